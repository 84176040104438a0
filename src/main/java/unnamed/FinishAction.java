package unnamed;

/**
 * "Xong" in cursor mode: leaves cursor mode and restores the house soft keys.
 */
public final class FinishAction implements Action {

    private HouseEditScreen owner;

    FinishAction(HouseEditScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        HouseEditScreen.resetEdit(owner);
    }
}
