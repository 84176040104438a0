/*
 * A splash screen that clears the display to colour 0 and draws the logo centred. It then hands
 * control to the game session. update counts frames, and GameSession.start is first called on the
 * 53rd update, when the count reaches 52. It is called again on every update after that while this
 * screen keeps updating. The logo is loaded when the class initialises and again in
 * staticClinitSuperClone. staticSuperCleaningRoutine zeroes the counter and drops the logo.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class SplashScreen extends BattleCanvas {

    private static int frameCount;
    private static Image logo;

    public static void releaseLogo() {
        logo = null;
    }

    public final void update() {
        // The check comes before the increment, so counts 0 through 51 only advance the counter.
        if (frameCount > 51) {
            GameSession.getInstance().start();
        }
        frameCount++;
    }

    public final void paint(Graphics g) {
        // The fill height adds softKeyHeight so the soft-key strip is cleared as well.
        ShapePainter.fillRect(0, 0, main.GameCanvas.screenWidth, main.GameCanvas.screenHeight + main.GameCanvas.softKeyHeight, 0, g);
        if (logo != null) {
            // Anchor 3 is Graphics.HCENTER plus Graphics.VCENTER, so the logo's centre sits at the
            // screen centre.
            g.drawImage(logo, main.GameCanvas.screenWidth >> 1, main.GameCanvas.screenHeight >> 1, 3);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bfs");
        try {
            // The image directory is picked by scale minus one, so scale 1 uses the first entry.
            // If loading fails, logo stays null and paint skips it.
            logo = CalraRel.createImage(new StringBuffer(String.valueOf(Strings.imageDirs[TouchMenu.scale - 1])).append("/lg.png").toString(),
                    "bfs");
            return;
        } catch (IOException ex) {
            ex.printStackTrace();
            return;
        }
    }

    public static void staticSuperCleaningRoutine() {
        frameCount = 0;
        logo = null;
    }

    static {
        CalraRel.classLoaded("bfs");
        try {
            logo = CalraRel.createImage(new StringBuffer(String.valueOf(Strings.imageDirs[TouchMenu.scale - 1])).append("/lg.png").toString(),
                    "bfs");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
