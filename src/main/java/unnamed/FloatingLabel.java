/*
 * A short-lived label that drifts vertically across the screen. It shows either a signed number
 * with an optional icon, or plain text in one of two fonts. Labels live in
 * main.GameCanvas.floatingLabels, and update is called each tick. After the start delay counts
 * down, the label's age grows and its y position moves, and past 40 ticks the label removes itself
 * from that list. render draws nothing during the delay. It multiplies the stored unscaled
 * coordinates by TouchMenu.scale, except on the table game once play has started or ended.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class FloatingLabel {

    private String text = ""; //$NON-NLS-1$
    private int x;
    private int y;
    private int age;

    private int delay;

    private boolean textOnly = false;
    private Image icon;
    private byte velocity;
    private byte fontStyle = -1;

    public FloatingLabel(int x, int y, int amount, int velocity, Image icon, int delay) {
        this.delay = delay;
        this.velocity = (byte) velocity;
        this.x = x;
        this.y = y;
        // A positive amount gets a leading plus: 5 becomes "+5", -3 stays "-3", and 0 is blanked
        // to an empty string below.
        if (amount > 0) {
            this.text = "+"; //$NON-NLS-1$
        }
        this.text += amount;
        if (amount == 0) {
            this.text = ""; //$NON-NLS-1$
        }
        this.icon = icon;
        this.textOnly = false;
        this.fontStyle = -1;
    }

    public FloatingLabel(int x, int y, String text, int velocity, int fontStyle, int delay) {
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
            this.delay--;
            return;
        }
        // Age only advances once the delay is used up, so a label with delay 10 lives 10 more
        // ticks than one with delay 0.
        this.age++;
        // Removal drops the icon and takes the label out of the shared list, but the position
        // still moves on this last tick.
        if (this.age > 40) {
            this.icon = null;
            main.GameCanvas.floatingLabels.removeElement(this);
        }
        // short kick in the opposite direction before drifting
        if (this.age < 3) {
            // With age counted from 1, ages 1 and 2 move against the velocity at double speed. For
            // example, velocity 1 moves y by -2, -2, then +1 each tick after that.
            this.y += -2 * this.velocity;
        } else {
            this.y += this.velocity;
        }
    }

    public final void render(Graphics g) {
        if (this.delay > 0) {
            return;
        }
        int scaleFactor = TouchMenu.scale;
        if (main.GameCanvas.currentScreen == TableGame.instance) {
            if (TableGame.started || TableGame.ended) {
                scaleFactor = 1;
            }
        }

        if (this.textOnly) {
            // Style 0 selects textFont; any other style, including the -1 set by the number
            // constructor, selects textFontAlt.
            if (this.fontStyle == 0) {
                main.GameCanvas.textFont.drawString(g, this.text, scaleFactor * this.x, scaleFactor * this.y, 2);
            } else {
                main.GameCanvas.textFontAlt.drawString(g, this.text, scaleFactor * this.x, scaleFactor * this.y, 2);
            }
        } else {
            main.GameCanvas.numberFont.drawString(g, this.text, scaleFactor * this.x, scaleFactor * this.y, 2);
            if (this.icon != null) {
                // Anchor 33 is Graphics.BOTTOM plus Graphics.HCENTER, so the icon's bottom centre
                // sits on the label's point.
                g.drawImage(this.icon, scaleFactor * this.x, scaleFactor * this.y, 33);
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bfo");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bfo");
    }
}
