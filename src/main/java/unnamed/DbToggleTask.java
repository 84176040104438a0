package unnamed;

import calrarel.CalraRel;

/**
 * Action that calls HouseEditScreen.toggle on its house screen.
 */
final class DbToggleTask implements Action {
    private HouseEditScreen db;

    static {
        CalraRel.classLoaded("bz");
    }

    DbToggleTask(HouseEditScreen db) {
        this.db = db;
    }

    public final void execute() {
        HouseEditScreen.toggle(this.db);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
