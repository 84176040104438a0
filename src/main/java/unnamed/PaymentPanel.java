package unnamed;

/**
 * The SMS top-up panel (owner of the top-up notices).
 */
public class PaymentPanel extends BattleCanvas {

    public void update() {
    }
}
