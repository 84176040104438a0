package unnamed;

/**
 * "Về nhà" after choosing an area: enters the player's own house.
 */
public final class GoHomeAction implements Action {

    GoHomeAction(HouseEditScreen owner) {
    }

    public final void execute() {
        HouseEditScreen.openPlayerHouse();
    }
}
