package unnamed;

/**
 * A one-line text field: its text, and whether it is idle (not taking input).
 */
public class TextBox {

    private String text = "";
    private boolean idle;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    /** Removes the last character. */
    public void deleteChar() {
        if (text.length() > 0) {
            text = text.substring(0, text.length() - 1);
        }
    }

    public void setIdle(boolean idle) {
        this.idle = idle;
    }
}
