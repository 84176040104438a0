package unnamed;

/**
 * Second name of BaseCanvas, used by the F1 login action GameLauncher.
 */
public class GameScreen extends BaseCanvas {
}
