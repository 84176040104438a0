package unnamed;

/**
 * "Đặt tiền cược" in the table owner menu: asks the table screen for the bet amount (its OK
 * sends it, see SendBetAction).
 */
public final class SetBetAction implements Action {

    private OwnerMenuAction menu;

    SetBetAction(OwnerMenuAction menu) {
        this.menu = menu;
    }

    public final void execute() {
        menu.owner.askBet();
    }
}
