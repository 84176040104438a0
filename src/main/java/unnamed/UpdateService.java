package unnamed;

/**
 * The "update" menu entry: asks the server for all data blocks.
 */
public final class UpdateService {

    private static UpdateService instance;

    public static UpdateService getInstance() {
        if (instance == null) {
            instance = new UpdateService();
        }
        return instance;
    }

    public final void checkUpdate() {
        PacketSender.getInstance().requestUpdateAll();
    }
}
