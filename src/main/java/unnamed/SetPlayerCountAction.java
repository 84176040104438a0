/*
 * Forwards to askPlayerCount on the table screen held by the owner menu given at construction.
 */
package unnamed;

import calrarel.CalraRel;

final class SetPlayerCountAction implements Action {

    private OwnerMenuAction owner;

    static {
        CalraRel.classLoaded("oj");
    }

    SetPlayerCountAction(final OwnerMenuAction owner) {
        this.owner = owner;
    }

    public final void execute() {
        // Reads OwnerMenuAction.owner on each run, so it uses whatever screen the menu holds at
        // that moment.
        this.owner.owner.askPlayerCount();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
