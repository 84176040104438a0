/*
 * A short-lived label showing either a signed number with an optional icon or a plain string. Its
 * start is held back by a countdown, and then it drifts vertically. update spends the countdown
 * first, then ages the label and removes it from GameCanvas.floatingLabels after 40 aged frames.
 * paint draws nothing during the countdown and multiplies the position by the touch scale.
 */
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
    private boolean textOnly;
    private Image icon;
    private byte velocity;
    private byte fontStyle;

    static {
        CalraRel.classLoaded("or");
    }

    public FloatingText(final int x, final int y, final int value, final int velocity, final Image icon,
            final int delay) {
        this.text = "";
        this.textOnly = false;
        this.fontStyle = -1;
        this.delay = delay;
        this.velocity = (byte) velocity;
        this.x = x;
        this.y = y;
        // A positive value gets a "+" prefix and a negative one keeps its "-", so 5 gives "+5" and
        // -3 gives "-3". Zero gives an empty string, so no number shows.
        if (value > 0) {
            this.text += "+";
        }
        this.text += value;
        if (value == 0) {
            this.text = "";
        }
        this.icon = icon;
        this.textOnly = false;
        this.fontStyle = -1;
    }

    public FloatingText(final int x, final int y, final String text, final int velocity, final int fontStyle,
            final int delay) {
        this.text = "";
        this.textOnly = false;
        this.fontStyle = -1;
        this.delay = delay;
        this.velocity = (byte) velocity;
        this.x = x;
        this.y = y;
        this.text = text;
        this.age = 0;
        this.textOnly = true;
        this.fontStyle = (byte) fontStyle;
    }

    public final void update() {
        if (this.delay > 0) {
            --this.delay;
            return;
        }
        // Removal happens once age reaches 41, and this call still moves y afterwards.
        if (++this.age > 40) {
            this.icon = null;
            GameCanvas.floatingLabels.removeElement(this);
        }
        // On aged frames 1 and 2 the label moves opposite to velocity at twice its size. For
        // velocity -1, y changes by +2 twice, then by -1 each frame.
        if (this.age < 3) {
            this.y += -2 * this.velocity;
            return;
        }
        this.y += this.velocity;
    }

    public final void paint(final Graphics graphics) {
        if (this.delay > 0) {
            return;
        }
        int scale = TouchMenu.scale;
        // On the TableGame screen, once it has started or ended, positions are drawn unscaled.
        if (GameCanvas.currentScreen == TableGame.instance && (TableGame.started || TableGame.ended)) {
            scale = 1;
        }
        if (this.textOnly) {
            // fontStyle 0 selects textFont, and any other value selects textFontAlt.
            if (this.fontStyle == 0) {
                GameCanvas.textFont.drawString(graphics, this.text, this.x * scale, this.y * scale,
                        2);
            } else {
                GameCanvas.textFontAlt.drawString(graphics, this.text, this.x * scale, this.y * scale,
                        2);
            }
        } else {
            GameCanvas.numberFont.drawString(graphics, this.text, this.x * scale, this.y * scale, 2);
            // Anchor 33 is HCENTER|BOTTOM, so the icon sits centred above the number's point.
            if (this.icon != null) {
                graphics.drawImage(this.icon, this.x * scale, this.y * scale,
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
