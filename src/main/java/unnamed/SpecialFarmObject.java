package unnamed;

import calrarel.CalraRel;

/**
 * ItemSprite subtype that adds no members of its own.
 */
public final class SpecialFarmObject extends ItemSprite
{
    static {
        CalraRel.classLoaded("rm");
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rm");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
