package unnamed;

import main.GameCanvas;
import calrarel.CalraRel;

final class SendMessageAction implements Action {

    static {
        CalraRel.classLoaded("nw");
    }

    SendMessageAction(final ShowPromptAction couponEventAction) {
    }

    /** Sends the prompt's text as a private message (-75 channel 1) to the prompt's number (a player id). */
    public final void execute() {
        PacketSender.getInstance().sendText(main.GameMidlet.promptText, Integer.parseInt(main.GameMidlet.promptNumber), 1);
        GameCanvas.showMessage("\u0110\u00e3 g\u1eedi tin nh\u1eafn.");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
