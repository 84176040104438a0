package unnamed;

/**
 * A named map object with an id, an owner and an animation stage.
 */
public class Sprite extends MapObject {
    /** The facing value that draws a sprite mirrored. */
    public static int mirrorTransform = javax.microedition.lcdui.game.Sprite.TRANS_MIRROR;

    public int id;
    public int stage;
    public String name;
    public int ownerId;
    public String displayName;
    public int frameDelay;
}
