package unnamed;

/**
 * Zoom of map positions (1 = base size), like TouchMenu.scale.
 */
public class MapView {

    public static int zoom = 1;
}
