package unnamed;

import calrarel.CalraRel;

/**
 * Action that calls Database.toggle on its database.
 */
final class DbToggleTask implements Action {
    private Database db;

    static {
        CalraRel.classLoaded("bz");
    }

    DbToggleTask(Database db) {
        this.db = db;
    }

    public final void execute() {
        Database.toggle(this.db);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
