package unnamed;

import calrarel.CalraRel;

public final class DataRecord
{
    public short code;
    public byte kind;
    public String label;

    // Registers the class with the CalraRel runtime when it is loaded.
    static {
        CalraRel.classLoaded("ban");
    }

    public DataRecord() {
    }

    /**
     * Only code is set here, so kind stays 0 and label stays null.
     */
    public DataRecord(final short code) {
        this.code = code;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ban");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
