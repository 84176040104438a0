package unnamed;

import calrarel.CalraRel;

final class ok implements Action {

    private OwnerMenuAction owner;

    static {
        CalraRel.classLoaded("ok");
    }

    ok(final OwnerMenuAction owner) {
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
