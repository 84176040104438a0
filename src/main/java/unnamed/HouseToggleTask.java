/*
 * Holds one house edit screen and, each time it runs, passes it to the static toggle, so a button
 * can act on the screen it was built with.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action that calls HouseEditScreen.toggle on its house screen.
 */
final class HouseToggleTask implements Action {
    private HouseEditScreen house;

    static {
        CalraRel.classLoaded("bz");
    }

    HouseToggleTask(HouseEditScreen house) {
        this.house = house;
    }

    public final void execute() {
        HouseEditScreen.toggle(this.house);
    }

    /**
     * Reports the same tag as the static initializer.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bz");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
