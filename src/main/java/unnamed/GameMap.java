package unnamed;

/**
 * Second name of EffectManager, used by Camera.
 */
public class GameMap extends EffectManager {
}
