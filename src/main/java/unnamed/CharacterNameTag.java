/*
 * Draws a floating name label at a map position: a bubble image, a bobbing sprite above it and the
 * name text. Nothing is drawn when the point is outside the camera view or a character flag is
 * set.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

import calrarel.CalraRel;

public final class CharacterNameTag
extends Drawable {
    private String name;
    private byte animFrame;

    static {
        CalraRel.classLoaded("au");
    }

    public CharacterNameTag(String name, final int x, final int y) {
        this.x = x;
        this.y = y;
        this.name = name;
        this.animFrame = 0;
    }

    public final void drawNameTag(final Graphics g) {
        // Map coordinates are multiplied by MapObject.scale and compared with the camera
        // rectangle; the bottom edge allows 10 extra pixels, and flags[1] equal to 1 suppresses
        // drawing entirely.
        if (GameCharacter.getInstance().flags[1] != 1 && this.x * MapObject.scale >= Camera.getInstance().curX && this.x * MapObject.scale <= Camera.getInstance().curX + GameCanvas.width && this.y * MapObject.scale >= Camera.getInstance().curY && this.y * MapObject.scale <= Camera.getInstance().curY + GameCanvas.height + 10) {
            g.drawImage(EffectManager.bubbleImage, this.x * MapObject.scale, this.y * MapObject.scale, 3);
            // animFrame cycles through 0..7, and animFrame/2 gives a 0..3 downward shift; for
            // example, frame 5 moves the sprite and name down 2 map units.
            if (this.animFrame >= 8) {
                this.animFrame = 0;
            }
            GameState.sprites.draw(0, this.x * MapObject.scale, (this.y - 10 + this.animFrame / 2) * MapObject.scale, 0, 33, g);
            GameCanvas.font.drawString(g, this.name, this.x * MapObject.scale, (this.y - 32 + this.animFrame / 2) * MapObject.scale, 2);
            // The counter only advances on calls where the tag was actually drawn.
            ++this.animFrame;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("au");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
