/*
 * Action that calls Network.setFriend with false for the owner actor's id, keeping the state
 * manager's current state across the call.
 */
package unnamed;

import calrarel.CalraRel;

final class ToggleStateAction implements Action {
    private final Actor owner;
    
    static {
        CalraRel.classLoaded("rh");
    }
    
    ToggleStateAction(final GameController gameController, final Actor owner) {
        this.owner = owner;
    }
    
    @Override
    public final void execute() {
        // Unlike AcceptFriendAction2, this leaves the friend registry alone and shows no message;
        // it only saves the state and restores it.
        final SavedState state = StateManager.getInstance().createState(StateManager.getInstance().currentStateId);
        Network.getInstance().setFriend(this.owner.id, false);
        StateManager.getInstance().setState(state);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rh");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
