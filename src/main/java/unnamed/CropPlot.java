package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

// One plot holding a crop (cropId == -1 when empty). Draws the crop sprite,
// its badges and, for the plot under the hand, the progress bars and ETA text.
public final class CropPlot extends Drawable {

    public int column;
    public int row;
    public int cropId;

    public short grownMinutes;
    public int growthStage;

    public long grownSeconds;
    public byte progress;
    public byte stage;
    public byte stolenAmount;
    public boolean active;
    public boolean hasLeftBadge;
    public boolean hasRightBadge;

    static {
        CalraRel.classLoaded("zq");
    }

    /**
     * Draws in MapObject.scale units; the status panel sits in 24-unit grid cells taken from the
     * hand's column and row.
     */
    public final void drawCrop(Graphics g) {
        // skip empty plots and plots outside the visible area
        if (cropId == -1 || y * MapObject.scale < Camera.getInstance().curY - 10 ||
                y * MapObject.scale > Camera.getInstance().curY + main.GameCanvas.screenHeight + 10) {
            return;
        }
        CropSprite frame;
        (frame = CropTable.get(cropId)).drawFrame(g, growthStage, x * MapObject.scale, y * MapObject.scale, 33);
        // Total seconds, counting growHours and extraHours as minutes each: growHours 2 and extraHours 3
        // give 300.
        int totalSec = frame.growHours * 60 + frame.extraHours * 60;

        // nothing more to draw when grownMinutes is past the limit or negative, or the plot is fully stolen
        if (grownMinutes > totalSec || stolenAmount == 100 || grownMinutes < 0) {
            return;
        }

        if (hasRightBadge) {
            g.drawImage(FarmScreen.badges[1], (x + 5) * MapObject.scale, (y - 2) * MapObject.scale, 3);
        }
        if (hasLeftBadge) {
            g.drawImage(FarmScreen.badges[0], (x - 7) * MapObject.scale, y * MapObject.scale, 3);
        }

        int handX = FarmScreen.handPos.column;
        int handY = FarmScreen.handPos.row;

        // status panel is only drawn for the plot the hand currently points at
        if (column != handX || row != handY) {
            return;
        }

        frame.drawFrame(g, 7, handX * 24 * MapObject.scale - 3, (handY * 24 - 40) * MapObject.scale, 33);

        // progress bar (green)
        g.setColor(1);
        g.fillRect((handX * 24 - 4) * MapObject.scale, (handY * 24 - 38) * MapObject.scale, 31 * MapObject.scale, 5 * MapObject.scale);
        g.setColor(65280);
        // Bar width is the progress percent of 30 units, with integer division before scaling:
        // progress 50 gives 15.
        g.fillRect((handX * 24 - 3) * MapObject.scale, (handY * 24 - 37) * MapObject.scale, progress * 30 / 100 * MapObject.scale, 3 * MapObject.scale);
        g.setColor(2512938);
        g.drawRect((handX * 24 - 4) * MapObject.scale, (handY * 24 - 38) * MapObject.scale, 31 * MapObject.scale, 4 * MapObject.scale);

        // ETA text above the bar: "co the thu hoach" = ready, "da bi an trom" = stolen
        long remainGrowth = frame.growHours * 60 * 60 - grownSeconds;
        long remainReady = frame.growHours * 60 - grownMinutes;
        String eta = "";
        // A negative remaining time is clamped to 0, so the text never shows negative hours.
        if (remainGrowth < 0L) remainGrowth = 0L;
        // Hours, then minutes with no zero padding: 3725 seconds shows as "1:2".
        eta = eta + remainGrowth / 60L / 60L + ":" + remainGrowth / 60L % 60L;
        // Once the ready time is reached, the countdown text is replaced, and the stolen message
        // takes priority over the ready message.
        if (remainReady <= 0L) {
            eta = "co the thu hoach";          // ready
            if (stolenAmount > 0) {
                eta = "da bi an trom";        // stolen
            }
        }
        main.GameCanvas.font.drawString(g, eta, (handX * 24 + 5) * MapObject.scale, (handY * 24 - 49) * MapObject.scale, 0);

        // elapsed-time bar (yellow), width kept within 1..29 until the time is up
        int readyPct = grownMinutes * 100 / (frame.growHours * 60);
        int barWidth = readyPct * 30 / 100;
        if (barWidth == 0) {
            barWidth = 1;
        }
        if (barWidth >= 30) {
            barWidth = 29;
        }
        // The bar reaches the full 30 only once grownMinutes is past the ready time; exactly at the
        // limit it stays at 29.
        if (frame.growHours * 60 - grownMinutes < 0) {
            barWidth = 30;
        }
        g.setColor(1);
        g.fillRect((handX * 24 - 4) * MapObject.scale, (handY * 24 - 32) * MapObject.scale, 31 * MapObject.scale, 5 * MapObject.scale);
        g.setColor(255, 255, 0);
        g.fillRect((handX * 24 - 3) * MapObject.scale, (handY * 24 - 31) * MapObject.scale, barWidth * MapObject.scale, 3 * MapObject.scale);
        g.setColor(2512938);
        g.drawRect((handX * 24 - 4) * MapObject.scale, (handY * 24 - 32) * MapObject.scale, 31 * MapObject.scale, 4 * MapObject.scale);

        // badge icons below the bars, side by side when both are set
        int offset = 0;
        // The offset records that the right badge is present, which moves the left icon 6 units
        // left; the right icon moves 6 units right when the left badge also exists.
        if (hasRightBadge) {
            offset = 1;
            FarmScreen.badgeDrawer.drawIcon(1, (handX * 24 + 5 + (hasLeftBadge ? 6 : 0)) * MapObject.scale,
                    (handY * 24 - 22) * MapObject.scale, 0, g);
        }
        if (hasLeftBadge) {
            FarmScreen.badgeDrawer.drawIcon(0, (handX * 24 + 4 - offset * 6) * MapObject.scale,
                    (handY * 24 - 22) * MapObject.scale, 0, g);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zq");
    }

    public static void staticSuperCleaningRoutine() {}
}
