package unnamed;

import calrarel.CalraRel;

final class DbStringAction implements Action {
    private Database host;
    private final String text;

    static {
        CalraRel.classLoaded("b");
    }

    DbStringAction(Database host, String text) {
        this.host = host;
        this.text = text;
    }

    /**
     * Passes the stored host and text to the static Database.execute; nothing runs before perform.
     */
    public final void execute() {
        Database.openSearch(this.host, this.text);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("b");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
