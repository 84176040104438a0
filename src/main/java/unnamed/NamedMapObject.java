package unnamed;

/**
 * Second name of Drawable, used by the F1 copy of the client.
 */
public abstract class NamedMapObject extends Drawable {
}
