package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Text input dialog: open sets its title, the callback that receives the text, and the input mode.
 * While it is the canvas's activeInput it takes the keys: a character key types it, backspace or
 * clear deletes, fire, the left soft key or enter hands the text to the callback, the right soft
 * key closes it without a result.
 */
public class TextInput {

    public String title;

    public StringCallback callback;

    public int mode;

    /** The text typed so far. */
    public TextBox field = new TextBox();

    public void open(String title, StringCallback callback, int mode) {
        this.title = title;
        this.callback = callback;
        this.mode = mode;
        this.field.setText("");
    }

    /** Takes the key codes pressed in this frame (the canvas calls it while the input is active). */
    public void handleInput(Vector codes) {
        for (int i = 0; i < codes.size(); i++) {
            int code = ((Integer) codes.elementAt(i)).intValue();
            if (code == -5 || code == -6 || code == 10 || code == 13) {
                close();
                if (callback != null) {
                    callback.onResult(field.getText());
                }
                return;
            }
            if (code == -7 || code == 27) {
                close();
                return;
            }
            if (code == 8 || code == -8) {
                field.deleteChar();
            } else if (code >= 32 && code != 127 && field.getText().length() < 32) {
                field.setText(field.getText() + (char) code);
            }
        }
    }

    private void close() {
        if (main.GameCanvas.activeInput == this) {
            main.GameCanvas.activeInput = null;
        }
    }

    public void paint(Graphics g) {
        main.GameCanvas.GameFont font = main.GameCanvas.textFont;
        int w = main.GameCanvas.screenWidth - 20;
        int h = font.getHeight() * 2 + 18;
        int x = main.GameCanvas.centerX - w / 2;
        int y = main.GameCanvas.centerY - h / 2;
        g.setColor(0);
        g.fillRect(0, 0, main.GameCanvas.width, main.GameCanvas.height);
        main.GameCanvas.renderer.drawBox(g, x, y, w, h, 0x6B3A10, 0xF0E6C8, 0);
        font.drawString(g, title == null ? "" : title, x + 6, y + 4, 0);
        g.setColor(0xFFFFFF);
        g.fillRect(x + 4, y + font.getHeight() + 8, w - 8, font.getHeight() + 4);
        font.drawString(g, field.getText() + "_", x + 6, y + font.getHeight() + 10, 0);
        main.GameCanvas.font.drawString(g, "OK", 2, main.GameCanvas.screenHeight + 2, 0);
        main.GameCanvas.font.drawString(g, "Không", main.GameCanvas.width - 2, main.GameCanvas.screenHeight + 2, 1);
    }
}
