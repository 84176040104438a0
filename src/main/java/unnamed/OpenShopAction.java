package unnamed;

/**
 * "Quăng câu" on the fishing screen: casts the line from where the player stands.
 */
public final class OpenShopAction implements Action2 {

    private FishingMinigame owner;

    OpenShopAction(FishingMinigame owner) {
        this.owner = owner;
    }

    public final void execute() {
        // castAt refuses a forbidden spot by itself (nothing is moved or sent then).
        owner.castAt(((Building) main.GameMidlet.player).x, main.GameMidlet.player.y);
    }
}
