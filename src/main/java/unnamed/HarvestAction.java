package unnamed;

import calrarel.CalraRel;

// Harvests the plot while it still has a ready count; otherwise shows an
// "Đã hết <crop>" message.
final class HarvestAction implements Action {

    private FarmScreen game;
    private final Plot plot;

    static {
        CalraRel.classLoaded("zo");
    }

    HarvestAction(FarmScreen game, Plot plot) {
        this.game = game;
        this.plot = plot;
    }

    public final void execute() {
        // A plot with no ready count left is never harvested; the player only gets a message
        // naming the crop.
        if (plot.readyCount > 0) {
            game.harvest(plot);
            return;
        }
        main.GameCanvas.showMessage("Đã hết " + plot.cropName);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("zo");
    }

    public static void staticSuperCleaningRoutine() {}
}
