package unnamed;

/**
 * The information screen (owner of ShowMapAction).
 */
public class InfoScreen {
}
