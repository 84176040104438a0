/*
 * An action that opens EntryListScreen on the entries of its ListLauncher. The launcher's entries
 * are read when the action runs, not when it is built, so the list shown is whatever the launcher
 * holds at that moment.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenListAction implements Action {

    private ListLauncher owner;

    OpenListAction(ListLauncher owner) {
        this.owner = owner;
    }

    public final void execute() {
        EntryListScreen.open(this.owner.entries);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bfr");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bfr");
    }
}
