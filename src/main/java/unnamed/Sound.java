package unnamed;

/**
 * Whether sound is on; on at the start, off in the alternate mode (TouchMenu).
 */
public class Sound {

    public static boolean enabled = true;
}
