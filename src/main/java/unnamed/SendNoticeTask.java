package unnamed;

import calrarel.CalraRel;

final class SendNoticeTask implements Action {

    private final NoticeInfo notice;

    // Registers this class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("nd");
    }

    SendNoticeTask(GameConstants owner, NoticeInfo notice) {
        this.notice = notice;
    }

    public void run() {
        // Sends the notice content with the set-password command for the fixed table index; a null
        // notice throws here.
        NetworkClient.get().sendTableCommand(GameConstants.CMD_SET_PASSWORD, GameConstants.TABLE_INDEX,
                notice.content);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nd");
    }

    public static void staticSuperCleaningRoutine() {}
}
