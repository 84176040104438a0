package unnamed;

/**
 * Chat-style input line: the text field, the listener that receives the sent text, and the time
 * of the last send (ThrottledSendAction drops sends within 2 s of it).
 */
public class InputBox {

    /** Whether text input is on. */
    public static boolean active;

    public TextBox textField;

    public StringCallback listener;

    public long lastSendTime;
}
