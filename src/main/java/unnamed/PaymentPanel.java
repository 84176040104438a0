package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The SMS top-up panel: the options the server offers (request and reply 100), one per amount.
 * Choosing one texts its prefix and the player's upper-cased name to its number through
 * SmsSender; then the success notice (TopUpSentAction) or the manual instructions (SmsInstructionsAction) show.
 */
public class PaymentPanel extends BattleCanvas implements Action {

    private static PaymentPanel instance;
    /** The SmsSyntax options, in the server's order; level is the selected one. */
    Vector options = new Vector();

    public static PaymentPanel getInstance() {
        if (instance == null) {
            instance = new PaymentPanel();
            instance.middleItem = new Button("Chọn", instance);
            instance.rightItem = new Button("Đóng", new CloseDialogAction(null));
        }
        return instance;
    }

    /** Asks the server for the options; the panel opens when they come (show). */
    public static void open() {
        main.GameCanvas.showWaiting();
        PacketSender sender = PacketSender.getInstance();
        sender.begin((byte) 100);
        sender.flush();
    }

    /** Reply 100: i8 n, n x (utf label, utf prefix, utf number, i32 amount); opens the panel. */
    public static void show(DataInputStream in) throws IOException {
        Vector list = new Vector();
        for (int n = in.readByte(); n > 0; n--) {
            SmsSyntax option = new SmsSyntax();
            option.label = in.readUTF();
            option.prefix = in.readUTF();
            option.number = in.readUTF();
            in.readInt();
            list.addElement(option);
        }
        main.GameCanvas.hideWaiting();
        PaymentPanel panel = getInstance();
        panel.options = list;
        panel.level = 0;
        if (main.GameCanvas.currentScreen != panel) {
            panel.onShow();
        }
    }

    /** "Chọn": sends the selected option's message; the answer picks the notice. */
    public void execute() {
        if (level >= options.size()) {
            return;
        }
        SmsSyntax option = (SmsSyntax) options.elementAt(level);
        String name = ((Sprite) main.GameMidlet.player).name.toUpperCase();
        if (SmsSender.send(option.number, option.prefix + name)) {
            new TopUpSentAction(this).execute();
        } else {
            new SmsInstructionsAction(this, option).execute();
        }
    }

    public void update() {
    }

    public void handleInput() {
        if (main.GameCanvas.isKeyPressed(2) && level > 0) {
            level--;
        } else if (main.GameCanvas.isKeyPressed(8) && level < options.size() - 1) {
            level++;
        }
        int h = rowHeight();
        if (main.GameCanvas.touchPending && main.GameCanvas.touchY < main.GameCanvas.screenHeight
                && (main.GameCanvas.touchY - 2) / h < options.size()) {
            level = (main.GameCanvas.touchY - 2) / h;
        }
        super.handleInput();
    }

    private static int rowHeight() {
        return main.GameCanvas.font.getHeight() + 4;
    }

    public void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, main.GameCanvas.width, main.GameCanvas.height);
        int h = rowHeight();
        for (int i = 0; i < options.size(); i++) {
            if (i == level) {
                ShapePainter.drawSelection(g, 2, 2 + i * h, main.GameCanvas.screenWidth - 4, h);
            }
            main.GameCanvas.font.drawString(g, ((SmsSyntax) options.elementAt(i)).label,
                    main.GameCanvas.centerX, 4 + i * h, 2);
        }
        super.paint(g);
    }
}
