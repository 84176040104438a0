package unnamed;

/**
 * OK of the "Bạn bị chó cắn" dialog. The dialog closes itself and the dog walks back on its own
 * (Chaser.update), so there is nothing more to do.
 */
public final class ChaseCallback implements Action {

    ChaseCallback(Chaser chaser) {
    }

    public final void execute() {
    }
}
