package unnamed;

/**
 * Text input dialog: open sets its title, the callback that receives the text, and the input mode.
 */
public class TextInput {

    public String title;

    public StringCallback callback;

    public int mode;

    public void open(String title, StringCallback callback, int mode) {
        this.title = title;
        this.callback = callback;
        this.mode = mode;
    }
}
