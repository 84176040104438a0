package unnamed;

/**
 * Farm plot requests.
 */
public final class CropManager extends PacketBuilder {

    private static CropManager instance;

    public static CropManager getInstance() {
        if (instance == null) {
            instance = new CropManager();
        }
        return instance;
    }

    /** PLOT_ACTION 72: harvest on one's own farm, steal on another's. */
    public final void performAction(int ownerId, int plotId) {
        this.begin((byte) 72);
        this.writeInt(ownerId);
        this.writeInt(plotId);
        this.flush();
    }
}
