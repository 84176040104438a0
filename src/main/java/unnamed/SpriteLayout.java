package unnamed;

/**
 * Sprite layout record of a world object: which sprite to draw and its offset from the object.
 */
public class SpriteLayout {
    public short spriteIndex;
    public int offsetX;
    public int offsetY;
}
