package unnamed;

import calrarel.CalraRel;

final class oa implements Action {

    private Database target;

    static {
        CalraRel.classLoaded("oa");
    }

    oa(Database target) {
        this.target = target;
    }

    public final void execute() {
        target.refresh();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oa");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
