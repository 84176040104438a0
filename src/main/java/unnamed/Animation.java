package unnamed;

/**
 * One animation frame of a SpriteData: per layer, the tile layer id and its offset.
 */
public class Animation {
    public int[] offsetXs;
    public int[] offsetYs;
    public byte[] layers;
}
