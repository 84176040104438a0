package unnamed;

/**
 * A farm plot or storage row: its id, its product and how many are ready.
 */
public class Plot {
    public short id;
    public short productId;
    public int readyCount;
    public String cropName;
}
