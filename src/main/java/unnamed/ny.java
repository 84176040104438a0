package unnamed;

import calrarel.CalraRel;

final class ny implements Action {

    private final ListEntry entry;

    static {
        CalraRel.classLoaded("ny");
    }

    ny(GameController board, final ListEntry newFriend) {
        this.entry = newFriend;
    }

    public final void execute() {
        if (GameController.selection != null) {
            NetworkClient.getInstance().addFriend(entry.id, GameController.selection.id);
        } else {
            NetworkClient.getInstance().addFriend(entry.id, -1);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ny");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
