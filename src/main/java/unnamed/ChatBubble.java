/*
 * Speech bubble placed in unscaled map units. Each paint draws a bubble image, a small sprite and
 * the text, shifted down by 0 to 3 units over an 8-tick cycle. Nothing is drawn while the
 * character's flag 1 is set or the point lies outside the camera view.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

import calrarel.CalraRel;

public final class ChatBubble extends Drawable {
    private String text;
    private byte frameTick;
    
    static {
        CalraRel.classLoaded("rd");
    }
    
    public ChatBubble(final String text, final int x, final int y) {
        this.x = x;
        this.y = y;
        this.text = text;
        this.frameTick = 0;
    }
    
    @Override
    public final void paint(final Graphics graphics) {
        if (GameCharacter.getInstance().flags[1] == 1) {
            return;
        }
        // Positions are multiplied by MapObject.scale before they are compared with the camera's
        // pixel coordinates; the vertical check below allows 10 extra pixels.
        if (this.x * MapObject.scale < Camera.getInstance().curX || this.x * MapObject.scale > Camera.getInstance().curX + GameCanvas.screenWidth) {
            return;
        }
        if (this.y * MapObject.scale < Camera.getInstance().curY || this.y * MapObject.scale > Camera.getInstance().curY + GameCanvas.screenHeight + 10) {
            return;
        }
        graphics.drawImage(EffectManager.bubbleImage, this.x * MapObject.scale, this.y * MapObject.scale, 3);
        // frameTick runs from 0 to 7, so frameTick/2 moves the sprite and text down by 0 to 3
        // units; tick 5, for example, adds 2.
        if (this.frameTick >= 8) {
            this.frameTick = 0;
        }
        GameState.sprites.draw(0, this.x * MapObject.scale, (this.y - 10 + this.frameTick / 2) * MapObject.scale, 0, 33, graphics);
        GameCanvas.font.drawString(graphics, this.text, this.x * MapObject.scale, (this.y - 32 + this.frameTick / 2) * MapObject.scale, 2);
        ++this.frameTick;
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rd");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
