package unnamed;

import java.util.Vector;

/**
 * The result of a table game: two lines per player (name and outcome, then the changes).
 */
public class ResultDialog {

    public static ResultDialog instance;

    public Vector lines = new Vector();

    public static ResultDialog getInstance() {
        if (instance == null) {
            instance = new ResultDialog();
        }
        return instance;
    }
}
