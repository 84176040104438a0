/*
 * Handles commands from a text-entry form: when the OK command fires with non-empty text, that
 * text is sent to the server as request type 2, then the display returns to the full-screen game
 * canvas. If the CalraRel preview hook returns true, nothing else runs.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;
import main.GameCanvas;
import calrarel.CalraRel;

final class NameInputListener
implements CommandListener
{
    private final Command okCommand;
    private final TextField input;

    // Registers the class with the CalraRel runtime when it is loaded.
    static {
        CalraRel.classLoaded("bal");
    }

    public final void commandAction(final Command command, final Displayable displayable) {
        if (!CalraRel.previewCommandAction(this, command, displayable)) {
            if (command == this.okCommand) {
                // Empty text returns early, so the form stays on screen and nothing is sent.
                if (this.input.getString().equals("")) {
                    return;
                }
                NetworkClient.getInstance().sendRequest((byte)2, this.input.getString());
            }
            // Any command other than OK also reaches here, returning to the canvas without
            // sending.
            GameCanvas.ui.setFullScreenMode(true);
            Display.getDisplay(GameMidlet.midlet).setCurrent(GameCanvas.ui);
        }
    }

    /**
     * The form screen argument is not stored.
     */
    NameInputListener(final FormScreen formScreen, final Command okCommand, final TextField input) {
        this.okCommand = okCommand;
        this.input = input;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bal");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
