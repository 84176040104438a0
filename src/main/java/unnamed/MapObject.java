package unnamed;

/**
 * Second name of Sprite, used by the F1 copy of the client.
 */
public class MapObject extends Sprite {
}
