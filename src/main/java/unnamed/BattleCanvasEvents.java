package unnamed;

/**
 * Passes the timer ticks of a screen to the events waiting on it.
 */
public class BattleCanvasEvents {
    private static BattleCanvasEvents instance;

    public static BattleCanvasEvents getInstance() {
        if (instance == null) {
            instance = new BattleCanvasEvents();
        }
        return instance;
    }

    public void dispatch(int ms, HouseEditScreen screen) {
    }
}
