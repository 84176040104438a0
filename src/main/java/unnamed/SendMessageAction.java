package unnamed;

import main.GameManager;
import calrarel.CalraRel;

final class SendMessageAction implements Action {

    static {
        CalraRel.classLoaded("nw");
    }

    SendMessageAction(final ShowPromptAction couponEventAction) {
    }

    public final void execute() {
        GameManager.showMessage("\u0110\u00e3 g\u1eedi tin nh\u1eafn.");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
