package unnamed;

import calrarel.CalraRel;

final class ou implements Action {

    private ItemMenu target;

    static {
        CalraRel.classLoaded("ou");
    }

    ou(final ItemMenu target) {
        this.target = target;
    }

    public final void execute() {
        target = this.target;
        DetailScreen.open(target.entries);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ou");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
