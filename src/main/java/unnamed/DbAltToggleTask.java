package unnamed;

import calrarel.CalraRel;

/**
 * Action that calls Database.toggleAlt on its database.
 */
final class DbAltToggleTask implements Action {
    private Database db;

    static {
        CalraRel.classLoaded("cb");
    }

    DbAltToggleTask(Database db) {
        this.db = db;
    }

    public final void execute() {
        Database.toggleAlt(this.db);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
