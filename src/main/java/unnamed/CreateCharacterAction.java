package unnamed;

import main.UiManager;
import calrarel.CalraRel;

/**
 * Stores the game state, but execute only uses the UiManager and GameClient singletons.
 */
final class CreateCharacterAction
implements Action2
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
        UiManager.showWaiting("T\u1ea1o nh\u00e2n v\u1eadt...");
        GameClient.getInstance().createCharacter();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bai");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
