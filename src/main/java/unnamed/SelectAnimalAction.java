/*
 * Action that hands its stored Animal to the owning FarmScreen's selectAnimal.
 */
package unnamed;

import calrarel.CalraRel;

final class SelectAnimalAction implements Action
{
    /**
     * Must not be null when the action runs, because selectAnimal is called on it.
     */
    private FarmScreen owner;
    private final Animal item;
    
    static {
        CalraRel.classLoaded("ro");
    }
    
    SelectAnimalAction(final FarmScreen owner, final Animal item) {
        this.owner = owner;
        this.item = item;
    }
    
    @Override
    public final void execute() {
        this.owner.selectAnimal(this.item);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ro");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
