package unnamed;

/**
 * Selection menu screen (owner of ClearSelectionTask).
 */
public class SelectionMenu extends BattleCanvas {

    public void update() {
    }
}
