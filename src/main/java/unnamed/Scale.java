package unnamed;

/**
 * Image scale factor of the dialogs (1 = base size), like TouchMenu.scale.
 */
public class Scale {

    public static int factor = 1;
}
