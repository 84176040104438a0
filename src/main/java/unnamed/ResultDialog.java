package unnamed;

import java.util.Vector;

/**
 * The result of a table game: two lines per player (name and outcome, then the changes). The
 * table screen shows it once the lines have come (37); "Đóng" closes it (CloseResultAction).
 */
public class ResultDialog {

    public static ResultDialog instance;

    public Vector lines = new Vector();
    public boolean shown;

    public static ResultDialog getInstance() {
        if (instance == null) {
            instance = new ResultDialog();
        }
        return instance;
    }

    /** Shows the title and the lines in a message whose key closes it. */
    public void show(String title) {
        shown = true;
        StringBuffer text = new StringBuffer(title == null ? "" : title);
        for (int i = 0; i < lines.size(); i++) {
            text.append('\n').append((String) lines.elementAt(i));
        }
        main.GameCanvas.showDialog(text.toString(), new CloseResultAction(this));
    }
}
