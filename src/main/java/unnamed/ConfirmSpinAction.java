package unnamed;

/**
 * "Yes" to the lucky-draw question: asks the server to spin for the item, then closes the
 * confirm.
 */
public final class ConfirmSpinAction implements Action {

    private final ItemSprite reward;

    ConfirmSpinAction(SpinAction owner, ItemSprite reward) {
        this.reward = reward;
    }

    public final void execute() {
        // Request 64 (SPIN): i16 item id.
        PacketSender sender = PacketSender.getInstance();
        sender.begin((byte) 64);
        sender.writeShort(reward.id);
        sender.flush();
        main.GameCanvas.closeConfirm();
    }
}
