package unnamed;

/**
 * Second name of TouchMenu, used by the F2 copy of the client.
 */
public class DisplayScale extends TouchMenu {
}
