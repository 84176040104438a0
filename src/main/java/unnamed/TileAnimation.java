/*
 * Plays a one-shot sprite animation from the SpriteData template found by templateId. Each draw
 * renders the current frame's parts, and advanceFrame removes the animation from one of four
 * EffectManager lists once its frames run out. layer picks that list; for layer 0 the animation
 * also follows a building's position plus the offsets.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class TileAnimation extends Sprite {
    public short templateId;
    public short offsetX;
    public short offsetY;
    public int tileSetIndex;
    public byte layer;
    private byte frameIndex;

    static {
        CalraRel.classLoaded("ao");
    }

    public TileAnimation() {
        this.offsetY = 0;
        this.offsetX = 0;
        this.frameDelay = 6;
        this.frameIndex = 0;
    }

    public final void advanceFrame() {
        SpriteData template = ItemData.findSpriteData(this.templateId);
        // The animation stays while the incremented index is below data.length. With 3 entries,
        // frames 0, 1 and 2 play and reaching 3 removes it; a missing template removes it at once.
        if (template != null && ++this.frameIndex < template.data.length) {
            return;
        }
        this.removeFromLayer();
    }

    public final void draw(Graphics g) {
        SpriteData template = ItemData.findSpriteData(this.templateId);
        if (template == null) {
            return;
        }
        if (this.layer == 0) {
            // follow the actor this animation is attached to
            MapObject tile = EffectManager.getBuilding(this.tileSetIndex);
            // If the building no longer exists, the effect is removed instead of being drawn at a
            // stale position.
            if (tile == null) {
                this.removeFromLayer();
                return;
            }
            this.x = tile.x + this.offsetX;
            this.y = tile.y + this.offsetY;
        }
        // template.data maps frameIndex to an index into template.animations.
        Animation frame = template.animations[template.data[this.frameIndex]];
        int i = 0;
        while (i < frame.offsetXs.length) {
            byte regionId = frame.layers[i];
            // look up the image region with this id
            SpriteRegion region = null;
            int j = 0;
            // Takes the first tile whose layer matches; if none matches, region stays null and the
            // drawRegion call throws NullPointerException.
            while (j < template.tiles.length) {
                if (template.tiles[j].layer == regionId) {
                    region = template.tiles[j];
                    break;
                }
                ++j;
            }
            // The source rectangle and the destination are all multiplied by TouchMenu.scale, and
            // are drawn with no transform and a top-left anchor.
            g.drawRegion(template.image, region.srcX * TouchMenu.scale, region.srcY * TouchMenu.scale, region.srcWidth * TouchMenu.scale, region.srcHeight * TouchMenu.scale, 0, this.x * TouchMenu.scale + frame.offsetXs[i] * TouchMenu.scale, this.y * TouchMenu.scale + frame.offsetYs[i] * TouchMenu.scale, 0);
            ++i;
        }
    }

    private void removeFromLayer() {
        // A layer value outside 0..3 matches no case, and the effect stays in its list.
        switch (this.layer) {
            case 0: {
                EffectManager.buildingEffects.removeElement(this);
                break;
            }
            case 1: {
                EffectManager.plantEffects.removeElement(this);
                break;
            }
            case 2: {
                EffectManager.animalEffects.removeElement(this);
                break;
            }
            case 3: {
                EffectManager.gameEffects.removeElement(this);
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ao");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
