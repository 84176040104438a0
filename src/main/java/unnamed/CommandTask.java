package unnamed;

import calrarel.CalraRel;

/**
 * Action that forwards three fixed integers as one command when executed.
 */
final class CommandTask implements Action {
    private final int first;
    private final int second;
    private final int third;

    static {
        CalraRel.classLoaded("bt");
    }

    CommandTask(SpinAction owner, int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void execute() {
        // The values go out unchanged, in constructor order.
        CommandSender.getInstance().sendItemOption(this.first, this.second, this.third);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bt");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
