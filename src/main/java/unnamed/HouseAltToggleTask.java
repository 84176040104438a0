/*
 * Holds one house edit screen and, each time it runs, hands that screen to the static toggleAlt,
 * so a button can act on the screen it was built with.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Action that calls HouseEditScreen.toggleAlt on its house screen.
 */
final class HouseAltToggleTask implements Action {
    private HouseEditScreen house;

    static {
        CalraRel.classLoaded("cb");
    }

    HouseAltToggleTask(HouseEditScreen house) {
        this.house = house;
    }

    public final void execute() {
        HouseEditScreen.toggleAlt(this.house);
    }

    /**
     * Reports the same tag as the static initializer.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cb");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
