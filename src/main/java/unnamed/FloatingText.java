package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameCanvas;
import calrarel.CalraRel;

public final class FloatingText {

    private String text;
    private int x;
    private int y;
    private int age;
    private int delay;
    private boolean isSmall;
    private Image icon;
    private byte dx;
    private byte font;

    static {
        CalraRel.classLoaded("or");
    }

    public FloatingText(final int x, final int y, final int value, final int n, final Image icon,
            final int delay) {
        this.text = "";
        this.isSmall = false;
        this.font = -1;
        this.delay = delay;
        this.dx = (byte) n;
        this.x = x;
        this.y = y;
        if (value > 0) {
            this.text += "+";
        }
        this.text += value;
        if (value == 0) {
            this.text = "";
        }
        this.icon = icon;
        this.isSmall = false;
        this.font = -1;
    }

    public FloatingText(final int x, final int y, final String text, final int n, final int n2,
            final int delay) {
        this.text = "";
        this.isSmall = false;
        this.font = -1;
        this.delay = delay;
        this.dx = (byte) n;
        this.x = x;
        this.y = y;
        this.text = text;
        this.age = 0;
        this.isSmall = true;
        this.font = (byte) n2;
    }

    public final void update() {
        if (this.delay > 0) {
            --this.delay;
            return;
        }
        if (++this.age > 40) {
            this.icon = null;
            GameCanvas.floatingLabels.removeElement(this);
        }
        if (this.age < 3) {
            this.y += -2 * this.dx;
            return;
        }
        this.y += this.dx;
    }

    public final void paint(final Graphics graphics) {
        if (this.delay > 0) {
            return;
        }
        int n = TouchMenu.scale;
        if (GameCanvas.currentScreen == GameConstants.instance && (GameConstants.started || GameConstants.ended)) {
            n = 1;
        }
        if (this.isSmall) {
            if (this.font == 0) {
                GameCanvas.textFont.drawString(graphics, this.text, this.x * n, this.y * n,
                        2);
            } else {
                GameCanvas.textFontAlt.drawString(graphics, this.text, this.x * n, this.y * n,
                        2);
            }
        } else {
            GameCanvas.numberFont.drawString(graphics, this.text, this.x * n, this.y * n, 2);
            if (this.icon != null) {
                graphics.drawImage(this.icon, this.x * n, this.y * n,
                        33);
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("or");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
