package unnamed;

import calrarel.CalraRel;

final class oj implements Action {

    private on owner;

    static {
        CalraRel.classLoaded("oj");
    }

    oj(final on owner) {
        this.owner = owner;
    }

    public final void execute() {
        this.owner.owner.askPlayerCount();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
