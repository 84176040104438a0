package unnamed;

/**
 * Second name of Building, used by the F1 copy of the client.
 */
public class Actor extends Building {
}
