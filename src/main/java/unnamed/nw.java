package unnamed;

import main.GameManager;
import calrarel.CalraRel;

final class nw implements Action {

    static {
        CalraRel.classLoaded("nw");
    }

    nw(final ShowPromptAction couponEventAction) {
    }

    public final void perform() {
        GameManager.showMessage("\u0110\u00e3 g\u1eedi tin nh\u1eafn.");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nw");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
