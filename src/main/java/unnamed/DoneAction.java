package unnamed;

/**
 * "Xong" in tile mode: sends the painted map to the server and leaves tile mode. The server
 * answers through HouseEditScreen.onResult.
 */
public final class DoneAction implements Action {

    private HouseEditScreen owner;

    DoneAction(HouseEditScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        // Only the owner can reach tile mode, so the player's id is the house owner's id.
        PacketSender.getInstance().sendItemSlots(EffectManager.tileIds, main.GameMidlet.player.ownerId);
        main.GameCanvas.hideMenu();
        HouseEditScreen.setMode(owner, -1);
        HouseEditScreen.resetEdit(owner);
        main.GameCanvas.showWaiting();
    }
}
