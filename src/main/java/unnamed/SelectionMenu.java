package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * The invitation to a table (INVITE 47): its text with "Có", which accepts (-67 1; the server
 * seats the player at the inviter's table and answers 32), and "Không" (ClearSelectionTask, -67 0).
 */
public class SelectionMenu implements Action {

    /** 47: i8 room, i8 table, i32 fromId (the answer needs none of them), utf text. */
    public static void open(DataInputStream in) throws IOException {
        in.skipBytes(6);
        SelectionMenu menu = new SelectionMenu();
        Vector buttons = new Vector();
        buttons.addElement(new Button("Có", menu));
        buttons.addElement(new Button("Không", new ClearSelectionTask(menu)));
        main.GameCanvas.showDialog(in.readUTF(), buttons);
    }

    /** The accept; the dialog closes before its button's action runs. */
    public void execute() {
        NetworkClient.getInstance().answerInvitation(1);
    }
}
