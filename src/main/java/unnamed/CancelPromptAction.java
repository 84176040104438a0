package unnamed;

/**
 * Cancel of the message prompt: nothing is sent. The prompt closes itself, as it does for its
 * send choice (SendMessageAction).
 */
public final class CancelPromptAction implements Action {

    CancelPromptAction(ShowPromptAction owner) {
    }

    public final void execute() {
    }
}
