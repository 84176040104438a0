package unnamed;

import main.GameCanvas;
import calrarel.CalraRel;

/**
 * Stores the game state, but execute only uses the GameCanvas and NetworkClient singletons.
 */
final class CreateCharacterAction
implements Action
{
    private GameState state;

    // Registers the class with the CalraRel runtime when it is loaded.
    static {
        CalraRel.classLoaded("bai");
    }

    CreateCharacterAction(final GameState state) {
        this.state = state;
    }

    @Override
    public final void execute() {
        // The progress message is shown first, so it is already up when createCharacter starts.
        GameCanvas.showWaiting("T\u1ea1o nh\u00e2n v\u1eadt...");
        NetworkClient.getInstance().createCharacter();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bai");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
