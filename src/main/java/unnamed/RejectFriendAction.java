/*
 * Declines a friend request from the stored contact by calling setFriend with false, between a
 * save and a restore of the current StateManager state. Unlike the accept action, it leaves
 * FriendRegistry alone and shows no message.
 */
package unnamed;

import calrarel.CalraRel;

final class RejectFriendAction implements Action {
    private final Actor contact;

    static {
        CalraRel.classLoaded("ay");
    }

    RejectFriendAction(GameController owner, Actor info) {
        this.contact = info;
    }

    public final void execute() {
        SavedState scene = StateManager.getInstance().createState(StateManager.getInstance().currentStateId);
        Network.getInstance().setFriend(this.contact.id, false);
        StateManager.getInstance().setState(scene);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ay");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
