package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Entry of the fishing info dialog about one actor.
 */
public class ItemInfoPanel extends Button {

    public FishingMinigame owner;

    public Actor2 actor;

    public byte value1;

    public byte value2;

    public int value3;

    public short value4;

    public ItemInfoPanel(FishingMinigame owner, String label, Action action, Actor2 actor, byte value1, byte value2,
            int value3, short value4) {
        super(label, action);
        this.owner = owner;
        this.actor = actor;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    /** The actor's name, its level, and the fish caught beside the fish picture. */
    public void drawAt(Graphics g, int x, int y) {
        int lineHeight = main.GameCanvas.font.getHeight();
        main.GameCanvas.font.drawString(g, actor.name == null ? "" : actor.name, x, y, 0);
        main.GameCanvas.font.drawString(g, "C\u1ea5p: " + value1, x, y + lineHeight, 0);
        if (owner.fishSprite != null) {
            owner.fishSprite.draw(0, x, y + 2 * lineHeight, 0, 0, g);
        }
        main.GameCanvas.font.drawString(g, "x " + value4, x + 16 * TouchMenu.scale, y + 2 * lineHeight, 0);
    }
}
