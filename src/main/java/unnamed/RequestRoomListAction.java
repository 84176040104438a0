package unnamed;

import calrarel.CalraRel;

final class RequestRoomListAction
implements Action
{
    // Registers the class with the CalraRel runtime when it is loaded.
    static {
        CalraRel.classLoaded("baj");
    }

    /**
     * The menu screen argument is not stored, because execute needs no state.
     */
    RequestRoomListAction(final ItemListScreen menuScreen) {
    }

    @Override
    public final void execute() {
        // Sends request code 3 with a null payload.
        NetworkClient.getInstance().sendRequest((byte)3, null);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("baj");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
