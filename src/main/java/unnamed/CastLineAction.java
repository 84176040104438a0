package unnamed;

/**
 * "Quăng câu" on the fishing screen: casts the line from where the player stands.
 */
public final class CastLineAction implements Action {

    private FishingMinigame owner;

    CastLineAction(FishingMinigame owner) {
        this.owner = owner;
    }

    public final void execute() {
        // The hero casts from where it stands, in the fishing pose (startFishing attaches the line
        // only to an actor in pose 2); castAt refuses a forbidden spot by itself, and then nothing
        // is moved or sent and the pose is put back.
        Actor hero = main.GameMidlet.player;
        int pose = hero.pose;
        hero.pose = 2;
        if (!owner.castAt(hero.x, hero.y)) {
            hero.pose = pose;
        }
    }
}
