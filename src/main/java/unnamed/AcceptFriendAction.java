package unnamed;

import main.GameView;

import calrarel.CalraRel;

final class AcceptFriendAction implements Action {
    private final NoticeInfo contact;

    static {
        CalraRel.classLoaded("ap");
    }

    AcceptFriendAction(Board owner, NoticeInfo info) {
        this.contact = info;
    }

    /**
     * The current scene is captured first and restored after the accept call. Any pending tracked
     * request is cleared and reset before accepting.
     */
    public final void perform() {
        Scene scene = SceneManager.getInstance().captureScene(SceneManager.getInstance().currentScene);
        if (RequestTracker.pending != null) {
            RequestTracker.clearPending();
            RequestTracker.reset();
        }
        SocialService.getInstance().setFriendAccepted(this.contact.id, true);
        SceneManager.getInstance().restoreScene(scene);
        // Shows a message built from the contact's name.
        GameView.showMessage(new StringBuffer("K\u1ebft b\u1ea1n v\u1edbi ").append(((MapObject)this.contact).name).append(".").toString());
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("ap");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
