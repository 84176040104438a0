/*
 * An Action that, when run, calls askPassword on the owner of the OwnerMenuAction it was built
 * with. It reports ok to CalraRel when loaded.
 */
package unnamed;

import calrarel.CalraRel;

final class AskPasswordAction implements Action {

    private OwnerMenuAction owner;

    static {
        CalraRel.classLoaded("ok");
    }

    AskPasswordAction(final OwnerMenuAction owner) {
        this.owner = owner;
    }

    public final void execute() {
        this.owner.owner.askPassword();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ok");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
