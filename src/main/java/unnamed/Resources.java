package unnamed;

/**
 * Second name of ItemData, used by the F1 copy of the client.
 */
public class Resources extends ItemData {
}
