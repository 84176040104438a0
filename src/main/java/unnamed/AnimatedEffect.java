/*
 * Short-lived sprite animation kept in one of four EffectManager lists, chosen by listType.
 * advanceFrame steps frameIndex through the sprite data's frame sequence and takes the effect out
 * of its list when the sequence ends or the sprite data is missing. drawEffect draws the current
 * frame layer by layer. For building-list effects it first moves the effect to the target
 * building's position plus the offsets, and it removes the effect if that building is gone.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class AnimatedEffect extends Sprite {
    /**
     * Building id that drawEffect looks up; it is only used when listType is 0.
     */
    public int targetId;
    /**
     * 0 means buildingEffects, 1 plantEffects, 2 animalEffects and 3 gameEffects; removeFromList
     * uses this value to find the list that holds this effect.
     */
    public byte listType;
    /**
     * Position in spriteData.data, the frame sequence; each entry there indexes
     * spriteData.animations.
     */
    private byte frameIndex;
    public short spriteId;
    public short offsetX;
    public short offsetY;

    static {
        CalraRel.classLoaded("qx");
    }

    public AnimatedEffect() {
        this.offsetY = 0;
        this.offsetX = 0;
        this.frameDelay = 6;
        this.frameIndex = 0;
    }

    public final void advanceFrame() {
        SpriteData spriteData = ItemData.findSpriteData(this.spriteId);
        if (spriteData == null) {
            this.removeFromList();
            return;
        }
        ++this.frameIndex;
        // Reaching the sequence length ends the effect, so a 4-frame sequence shows frames 0 to 3
        // and then removes itself.
        if (this.frameIndex >= spriteData.data.length) {
            this.removeFromList();
        }
    }

    public final void drawEffect(Graphics g) {
        SpriteData spriteData = ItemData.findSpriteData(this.spriteId);
        if (spriteData == null) {
            return;
        }
        // effects in the building list follow the building's position
        if (this.listType == 0) {
            final MapObject building;
            if ((building = EffectManager.getBuilding(this.targetId)) == null) {
                this.removeFromList();
                return;
            }
            this.x = building.x + this.offsetX;
            this.y = building.y + this.offsetY;
        }
        final Animation animation = spriteData.animations[spriteData.data[this.frameIndex]];
        for (int i = 0; i < animation.offsetXs.length; ++i) {
            final byte layer = animation.layers[i];
            // find the tile that belongs to this layer
            SpriteRegion tile = null;
            for (int j = 0; j < spriteData.tiles.length; ++j) {
                if (spriteData.tiles[j].layer == layer) {
                    tile = spriteData.tiles[j];
                    break;
                }
            }
            // Source rectangle and target position are both multiplied by TouchMenu.scale, so
            // x, y and offsets are unscaled. With scale 2, x 10 and offset 3, the layer lands at
            // 26.
            g.drawRegion(spriteData.image, tile.srcX * TouchMenu.scale, tile.srcY * TouchMenu.scale, tile.srcWidth * TouchMenu.scale, tile.srcHeight * TouchMenu.scale, 0, this.x * TouchMenu.scale + animation.offsetXs[i] * TouchMenu.scale, this.y * TouchMenu.scale + animation.offsetYs[i] * TouchMenu.scale, 0);
        }
    }

    private void removeFromList() {
        // A listType outside 0 to 3 removes nothing.
        switch (this.listType) {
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
                break;
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("qx");
    }

    public static void staticSuperCleaningRoutine() {}
}
