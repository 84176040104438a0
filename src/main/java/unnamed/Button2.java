package unnamed;

/**
 * Second name of Button, used by the F2 copy of the client.
 */
public class Button2 extends Button {

    public Button2(String label, Action action) {
        super(label, action);
    }
}
