package unnamed;

/**
 * Entry of the fishing info dialog about one actor.
 */
public class ItemInfoPanel extends Button {

    public FishingMinigame owner;

    public Actor2 actor;

    public byte value1;

    public byte value2;

    public int value3;

    public short value4;

    public ItemInfoPanel(FishingMinigame owner, String label, Action action, Actor2 actor, byte value1, byte value2,
            int value3, short value4) {
        super(label, action);
        this.owner = owner;
        this.actor = actor;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
}
