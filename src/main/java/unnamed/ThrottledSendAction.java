/*
 * A send action for an InputBox. It passes the field's text to the box's listener, empties the
 * field, clears InputBox.active and sets the field to idle. Presses within 2000 ms of the last
 * send are ignored; for example, a send at time 10000 blocks presses until 12000.
 */
package unnamed;

import calrarel.CalraRel;

final class ThrottledSendAction implements Action {

    private InputBox owner;

    ThrottledSendAction(InputBox owner) {
        this.owner = owner;
    }

    public final void execute() {
        long now = System.currentTimeMillis();
        // The gap is measured against lastSendTime, which only changes after a send that reached a
        // listener.
        if (now - this.owner.lastSendTime < 2000L) {
            return;
        }
        // With no listener, nothing is sent, the text is kept and the throttle clock is not
        // restarted.
        if (this.owner.listener != null) {
            this.owner.listener.onResult(this.owner.textField.getText());
            this.owner.textField.setText(""); //$NON-NLS-1$
            InputBox.active = false;
            this.owner.textField.setIdle(true);
            this.owner.lastSendTime = now;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bfy");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bfy");
    }
}
