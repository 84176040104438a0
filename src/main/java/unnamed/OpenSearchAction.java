package unnamed;

import calrarel.CalraRel;

final class OpenSearchAction implements Action {
    private HouseEditScreen host;
    private final String text;

    static {
        CalraRel.classLoaded("b");
    }

    OpenSearchAction(HouseEditScreen host, String text) {
        this.host = host;
        this.text = text;
    }

    /**
     * Passes the stored host and text to the static HouseEditScreen.openSearch; nothing runs before execute.
     */
    public final void execute() {
        HouseEditScreen.openSearch(this.host, this.text);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("b");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
