package unnamed;

import calrarel.CalraRel;

final class SetSlotAction implements Action
{
    private GameScreen2 owner;
    private final FarmBuilding slot;
    
    static {
        CalraRel.classLoaded("rw");
    }
    
    SetSlotAction(final GameScreen2 owner, final FarmBuilding slot) {
        this.owner = owner;
        this.slot = slot;
    }
    
    @Override
    public final void execute() {
        // Applies the building's id with the fixed value 4 to the owning screen.
        GameScreen2.applySlot(this.owner, this.slot.buildingId, 4);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rw");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
