package unnamed;

import calrarel.CalraRel;

final class LevelSelectAction implements Action {

    private final int level;

    LevelSelectAction(TableGame owner, int level) {
        this.level = level;
    }

    public final void execute() {
        // The value sent is the level plus 2, so level 0 sends 2. Target id and type are read from
        // TableGame at send time.
        RequestSender.getInstance().sendSelection(TableGame.targetId, TableGame.targetType, 2 + this.level);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bfu");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bfu");
    }
}
