package unnamed;

/**
 * Second name of ItemSprite, used by the F1 copy of the client.
 */
public class FarmObject extends ItemSprite {
}
