package unnamed;

/**
 * "Đặt tiền cược" in the table owner menu: asks the table screen for the bet amount (its OK
 * sends it, see oi).
 */
public final class SetBetAction implements Action {

    private on menu;

    SetBetAction(on menu) {
        this.menu = menu;
    }

    public final void execute() {
        menu.owner.askBet();
    }
}
