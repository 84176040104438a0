/*
 * Accepts a friend request from the stored contact. It snapshots the current StateManager state
 * and clears and resets FriendRegistry when one exists. It then sends the acceptance through
 * Network, restores the snapshot and shows a message ending with the contact's name.
 */
package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

final class AcceptFriendAction implements Action {
    private final Actor contact;

    static {
        CalraRel.classLoaded("ap");
    }

    AcceptFriendAction(GameController owner, Actor info) {
        this.contact = info;
    }

    public final void execute() {
        // The snapshot is taken before the network call, so the setState at the end returns to the
        // state that was current when execute began.
        SavedState scene = StateManager.getInstance().createState(StateManager.getInstance().currentStateId);
        if (FriendRegistry.instance != null) {
            FriendRegistry.clear();
            FriendRegistry.reset();
        }
        Network.getInstance().setFriend(this.contact.id, true);
        StateManager.getInstance().setState(scene);
        GameCanvas.showMessage(new StringBuffer("K\u1ebft b\u1ea1n v\u1edbi ").append(this.contact.name).append(".").toString());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ap");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
