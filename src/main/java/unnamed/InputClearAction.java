/*
 * A backspace action for an InputBox. It deletes one character from the text field, and once the
 * field is empty it clears InputBox.active and puts the field back into its idle state.
 */
package unnamed;

import calrarel.CalraRel;

final class InputClearAction implements Action {

    private InputBox owner;

    InputClearAction(InputBox owner) {
        this.owner = owner;
    }

    public final void execute() {
        this.owner.textField.deleteChar();
        // Both flags reset only when this deletion leaves the field empty; a field already empty
        // is reset again.
        if (this.owner.textField.getText().equals("")) {
            InputBox.active = false;
            this.owner.textField.setIdle(true);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bfv");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bfv");
    }
}
