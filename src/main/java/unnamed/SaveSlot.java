/*
 * Plain record of one saved entry's kind, level, flags, key, counts, stats, equipment, slots,
 * skills and texts, with no behaviour beyond its field defaults.
 */
package unnamed;

import calrarel.CalraRel;

public final class SaveSlot {
    public byte kind;
    public byte level;
    public byte flags;
    public int key;
    public int[] counts = new int[2];
    public short hp;
    public short mp;
    /**
     * Equipment ids start at -1, not 0. slots and skills are preallocated as 3 shorts and 3 rows
     * of 12 bytes.
     */
    public short weaponId = -1;
    public short armorId = -1;
    public short[] slots = new short[3];
    public byte[][] skills = new byte[3][12];
    public String name;
    public String note;

    static {
        CalraRel.classLoaded("cc");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("cc");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
