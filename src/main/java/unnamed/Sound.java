package unnamed;

/**
 * Whether sound is on.
 */
public class Sound {

    public static boolean enabled;
}
