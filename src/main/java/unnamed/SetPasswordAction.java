package unnamed;

/**
 * "Đặt mật khẩu" in the house owner menu: asks for the house password and sends it.
 */
public final class SetPasswordAction implements Action, StringCallback {

    private HouseEditScreen owner;

    SetPasswordAction(HouseEditScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        main.GameCanvas.textInput.open("Đặt mật khẩu", this, 3);
        // paint shows the dialogs instead of the screen while an input is active.
        main.GameCanvas.activeInput = main.GameCanvas.textInput;
    }

    public final void onResult(final String text) {
        main.GameCanvas.activeInput = null;
        // Request 94 (H_PASSWORD): utf password.
        PacketSender sender = PacketSender.getInstance();
        sender.begin((byte) 94);
        sender.writeString(text);
        sender.flush();
    }
}
