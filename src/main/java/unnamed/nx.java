package unnamed;

import calrarel.CalraRel;

final class nx implements Action {

    private GameController target;

    static {
        CalraRel.classLoaded("nx");
    }

    nx(GameController target) {
        this.target = target;
    }

    public final void execute() {
        target.reload();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nx");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
