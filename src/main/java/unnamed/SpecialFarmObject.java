package unnamed;

import calrarel.CalraRel;

/**
 * FarmObject subtype that adds no members of its own.
 */
public final class SpecialFarmObject extends FarmObject
{
    static {
        CalraRel.classLoaded("rm");
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rm");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
