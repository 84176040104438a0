package unnamed;

import calrarel.CalraRel;

final class RejectFriendAction implements Action {
    private final NoticeInfo contact;

    static {
        CalraRel.classLoaded("ay");
    }

    RejectFriendAction(Board owner, NoticeInfo info) {
        this.contact = info;
    }

    /**
     * Same scene capture and restore as accepting, but passes false. It leaves pending requests
     * alone and shows no message.
     */
    public final void perform() {
        Scene scene = SceneManager.getInstance().captureScene(SceneManager.getInstance().currentScene);
        SocialService.getInstance().setFriendAccepted(this.contact.id, false);
        SceneManager.getInstance().restoreScene(scene);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ay");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
