package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * The native form for the character name (owner of NameInputListener). Running it shows the form;
 * OK with a name sends CHAR_NAME 2 and returns to the canvas.
 */
public class FormScreen implements Action {

    public Form form;
    public TextField field;
    public Command ok;
    public NameInputListener listener;

    public FormScreen() {
        form = new Form("Tạo nhân vật");
        field = new TextField("", "", 16, TextField.ANY);
        ok = new Command("OK", Command.OK, 1);
        form.append(field);
        form.addCommand(ok);
        listener = new NameInputListener(this, ok, field);
        form.setCommandListener(listener);
    }

    public void execute() {
        Display.getDisplay(main.GameMidlet.midlet).setCurrent(form);
    }
}
