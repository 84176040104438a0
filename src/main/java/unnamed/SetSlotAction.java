/*
 * Action that calls FarmScreen.applySlot with its screen, the building's buildingId and the fixed
 * value 4.
 */
package unnamed;

import calrarel.CalraRel;

final class SetSlotAction implements Action
{
    private FarmScreen owner;
    private final FarmBuilding slot;
    
    static {
        CalraRel.classLoaded("rw");
    }
    
    SetSlotAction(final FarmScreen owner, final FarmBuilding slot) {
        this.owner = owner;
        this.slot = slot;
    }
    
    @Override
    public final void execute() {
        // buildingId is read when the action runs, not when it is built.
        FarmScreen.applySlot(this.owner, this.slot.buildingId, 4);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rw");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
