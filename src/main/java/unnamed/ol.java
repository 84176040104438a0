package unnamed;

import calrarel.CalraRel;

final class ol implements Action {

    static {
        CalraRel.classLoaded("ol");
    }

    ol(GameConstants game) {
    }

    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ol");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
