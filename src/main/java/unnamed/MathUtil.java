package unnamed;

import java.util.Random;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Static helpers: random numbers, integer geometry with angles in degrees and sin/cos scaled by
 * 1024, and image/record storage.
 */
public class MathUtil {

    private static final Random RANDOM = new Random();

    /** Returns 0 .. n - 1, or 0 when n is not positive. */
    public static int random(int n) {
        if (n <= 0) {
            return 0;
        }
        return RANDOM.nextInt(n);
    }

    /** Returns 0 .. n - 1, or 0 when n is not positive. */
    public static int randomInt(int n) {
        if (n <= 0) {
            return 0;
        }
        return RANDOM.nextInt(n);
    }

    /** Returns 0 .. n - 1, or 0 when n is not positive. */
    public static int nextInt(int n) {
        if (n <= 0) {
            return 0;
        }
        return RANDOM.nextInt(n);
    }

    public static int abs(int value) {
        return value < 0 ? -value : value;
    }

    public static int distance(int x1, int y1, int x2, int y2) {
        long dx = x2 - x1;
        long dy = y2 - y1;
        return (int) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Direction of (dx, dy) in degrees 0..359, measured from the +y axis towards the +x axis, so
     * that sin(angle) follows dx and cos(angle) follows dy. (0, 0) gives 0.
     */
    public static int angle(int dx, int dy) {
        if (dx == 0 && dy == 0) {
            return 0;
        }
        int ax = abs(dx);
        int ay = abs(dy);
        int base;
        if (ax <= ay) {
            base = atanDegrees(ax, ay);
        } else {
            base = 90 - atanDegrees(ay, ax);
        }
        int result;
        if (dx >= 0) {
            result = (dy >= 0) ? base : 180 - base;
        } else {
            result = (dy >= 0) ? 360 - base : 180 + base;
        }
        return normalizeAngle(result);
    }

    /**
     * atan(num / den) in whole degrees, for 0 <= num <= den, den > 0 (CLDC has no Math.atan).
     * The approximation is within about a quarter of a degree.
     */
    private static int atanDegrees(int num, int den) {
        double t = (double) num / (double) den;
        double rad = 0.7853981633974483 * t + 0.273 * t * (1.0 - t);
        return (int) Math.floor(Math.toDegrees(rad) + 0.5);
    }

    /** Maps any angle in degrees to 0..359. */
    public static int normalizeAngle(int angle) {
        angle %= 360;
        if (angle < 0) {
            angle += 360;
        }
        return angle;
    }

    /** sin of an angle in degrees, times 1024. */
    public static int sin(int angle) {
        return (int) Math.floor(Math.sin(Math.toRadians(normalizeAngle(angle))) * 1024.0 + 0.5);
    }

    /** cos of an angle in degrees, times 1024. */
    public static int cos(int angle) {
        return (int) Math.floor(Math.cos(Math.toRadians(normalizeAngle(angle))) * 1024.0 + 0.5);
    }

    /** Decodes image file bytes (PNG). */
    public static Image toImage(byte[] data) {
        return Image.createImage(data, 0, data.length);
    }

    /**
     * Replaces the record store named record with one that holds data as its only record
     * (record id 1).
     */
    public static void store(String record, byte[] data) {
        try {
            RecordStore.deleteRecordStore(record);
        } catch (RecordStoreException ex) {
            // no store of that name yet
        }
        RecordStore rs = null;
        try {
            rs = RecordStore.openRecordStore(record, true);
            rs.addRecord(data, 0, data.length);
        } catch (RecordStoreException ex) {
            ex.printStackTrace();
        } finally {
            if (rs != null) {
                try {
                    rs.closeRecordStore();
                } catch (RecordStoreException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
