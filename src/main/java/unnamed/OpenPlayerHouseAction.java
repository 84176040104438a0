/*
 * An Action that calls the static HouseEditScreen.openPlayerHouse when executed and pops no screen
 * afterwards.
 */
package unnamed;

import calrarel.CalraRel;

// Opens the player house view.
final class OpenPlayerHouseAction implements Action {

    private HouseEditScreen owner;

    static {
        // Passes "zv" to CalraRel.classLoaded at class initialization; staticClinitSuperClone
        // repeats the same call.
        CalraRel.classLoaded("zv");
    }

    OpenPlayerHouseAction(HouseEditScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        HouseEditScreen.openPlayerHouse();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zv");
    }

    public static void staticSuperCleaningRoutine() {}
}
