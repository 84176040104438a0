/*
 * Action that calls Network.setFriend with true for the owner actor's id, first clearing and
 * resetting FriendRegistry if an instance exists, then shows a message naming that actor.
 */
package unnamed;

import main.GameCanvas;

import calrarel.CalraRel;

final class AcceptFriendAction2 implements Action {
    private final Actor owner;

    static {
        CalraRel.classLoaded("qy");
    }

    AcceptFriendAction2(final GameController gameController, final Actor owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // Snapshot of the current state, put back by setState once the registry reset and the
        // network call are done.
        final SavedState state = StateManager.getInstance().createState(StateManager.getInstance().currentStateId);
        if (FriendRegistry.instance != null) {
            FriendRegistry.clear();
            FriendRegistry.reset();
        }
        Network.getInstance().setFriend(this.owner.id, true);
        StateManager.getInstance().setState(state);
        GameCanvas.showMessage("Kết bạn với " + this.owner.name + ".");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qy");
    }

    public static void staticSuperCleaningRoutine() {}
}
