package unnamed;

import java.util.Vector;

/**
 * The SMS-registration flow after login (owner of its result tasks). The server asks a new account
 * to register by SMS (text to number); "Có" hands the SMS to the phone, "Không" plays on
 * unregistered, "Thoát" logs out.
 */
public class Host implements Action {

    private String number;
    private String text;
    /** Shown once the SMS has been handed to the phone. */
    private String done;

    public Host() {
    }

    public Host(String number, String text, String done) {
        this.number = number;
        this.text = text;
        this.done = done;
    }

    /** Shows the server's question with the three answers. */
    public void ask(String question) {
        Vector buttons = new Vector();
        buttons.addElement(new Button("Có", this));
        buttons.addElement(new Button("Không", new NoOpTask(this)));
        buttons.addElement(new Button("Thoát", new LogoutTask(this)));
        main.GameCanvas.showDialog(question, buttons);
    }

    /** Sends the registration SMS through the billing stand-in, which never sends (unpaid). */
    public void execute() {
        if (SmsSender.send(number, text)) {
            new MessageTask(this, done).execute();
        } else {
            new RegisterFailTask(this).execute();
        }
    }
}
