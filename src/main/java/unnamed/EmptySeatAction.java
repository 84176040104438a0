/*
 * An action whose execute does nothing; loading the class, or calling staticClinitSuperClone,
 * reports the tag "ol" through CalraRel.classLoaded.
 */
package unnamed;

import calrarel.CalraRel;

final class EmptySeatAction implements Action {

    static {
        CalraRel.classLoaded("ol");
    }

    EmptySeatAction(TableGame game) {
    }

    public final void execute() {
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ol");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
