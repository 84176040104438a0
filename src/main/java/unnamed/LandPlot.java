package unnamed;

/**
 * A piece of farm land.
 */
public class LandPlot {
    public int id;
}
