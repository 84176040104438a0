/*
 * An action that asks the network client to add the stored entry's id as a friend, passing the id
 * of the world screen's selected list entry as the second value.
 */
package unnamed;

import calrarel.CalraRel;

final class FriendRequestAction implements Action {

    private final ListEntry entry;

    static {
        CalraRel.classLoaded("ny");
    }

    FriendRequestAction(GameController board, final ListEntry entry) {
        this.entry = entry;
    }

    public final void execute() {
        if (GameController.selection != null) {
            NetworkClient.getInstance().addFriend(entry.id, GameController.selection.id);
        } else {
            // With no selected list entry, the second argument is -1.
            NetworkClient.getInstance().addFriend(entry.id, -1);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ny");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
