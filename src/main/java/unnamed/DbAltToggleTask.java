package unnamed;

import calrarel.CalraRel;

/**
 * Action that calls HouseEditScreen.toggleAlt on its house screen.
 */
final class DbAltToggleTask implements Action {
    private HouseEditScreen db;

    static {
        CalraRel.classLoaded("cb");
    }

    DbAltToggleTask(HouseEditScreen db) {
        this.db = db;
    }

    public final void execute() {
        HouseEditScreen.toggleAlt(this.db);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
