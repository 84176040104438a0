package unnamed;

/**
 * "Không" to the server's question about a house edit: answers no, then closes the dialog.
 * Sibling of ConfirmAction ("Có").
 */
public final class DeclineAction implements Action {

    DeclineAction(HouseEditScreen owner) {
    }

    public final void execute() {
        PacketSender.getInstance().send(EffectManager.confirmCode, 0);
        main.GameCanvas.closeDialog();
    }
}
