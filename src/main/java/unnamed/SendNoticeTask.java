/*
 * Sends the stored actor's name as the password for the table named by TableGame's static room and
 * table ids; the owner argument is ignored.
 */
package unnamed;

import calrarel.CalraRel;

final class SendNoticeTask implements Action {

    /**
     * Set once in the constructor; execute reads its name on each run.
     */
    private final Actor notice;

    // Registers this class with the CalraRel runtime.
    static {
        CalraRel.classLoaded("nd");
    }

    SendNoticeTask(TableGame owner, Actor notice) {
        this.notice = notice;
    }

    public void execute() {
        NetworkClient.getInstance().setTablePassword(TableGame.roomId, TableGame.tableId,
                notice.name);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("nd");
    }

    public static void staticSuperCleaningRoutine() {}
}
