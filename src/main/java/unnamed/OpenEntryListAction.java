/*
 * Opens the entry list screen on the launcher's entries. target.entries is read when execute runs,
 * so the list shown is whatever the launcher holds then.
 */
package unnamed;

import calrarel.CalraRel;

final class OpenEntryListAction implements Action {

    private ListLauncher target;

    static {
        CalraRel.classLoaded("ou");
    }

    OpenEntryListAction(final ListLauncher target) {
        this.target = target;
    }

    public final void execute() {
        EntryListScreen.open(target.entries);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ou");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
