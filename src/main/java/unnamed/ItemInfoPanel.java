/*
 * A Button that carries one actor's fishing figures and draws them as three lines: the name, the
 * level, and the fish count beside the first frame of the minigame's fish sprite.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Entry of the fishing info dialog about one actor.
 */
public class ItemInfoPanel extends Button {

    public FishingMinigame owner;

    public Actor actor;

    public byte level;

    public byte rodLevel;

    public int exp;

    public short fishCaught;

    public ItemInfoPanel(FishingMinigame owner, String label, Action action, Actor actor, byte level, byte rodLevel,
            int exp, short fishCaught) {
        super(label, action);
        this.owner = owner;
        this.actor = actor;
        this.level = level;
        this.rodLevel = rodLevel;
        this.exp = exp;
        this.fishCaught = fishCaught;
    }

    /** The actor's name, its level, and the fish caught beside the fish picture. */
    public void drawAt(Graphics g, int x, int y) {
        // Each line sits one font height below the one before, and a null name draws as empty
        // text.
        int lineHeight = main.GameCanvas.font.getHeight();
        main.GameCanvas.font.drawString(g, actor.name == null ? "" : actor.name, x, y, 0);
        main.GameCanvas.font.drawString(g, "C\u1ea5p: " + level, x, y + lineHeight, 0);
        if (owner.fishSprite != null) {
            owner.fishSprite.draw(0, x, y + 2 * lineHeight, 0, 0, g);
        }
        // The count starts 16 pixels times TouchMenu.scale to the right of x, leaving room for the
        // fish picture, which is drawn only when the minigame has a fish sprite.
        main.GameCanvas.font.drawString(g, "x " + fishCaught, x + 16 * TouchMenu.scale, y + 2 * lineHeight, 0);
    }
}
