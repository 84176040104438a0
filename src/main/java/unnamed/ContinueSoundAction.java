package unnamed;

/**
 * A "play" answer to the sound question: from now on sounds play without asking (state 1),
 * then this sound plays.
 */
public final class ContinueSoundAction implements Action {

    private SoundManager sound;
    private final Action next;

    ContinueSoundAction(SoundManager sound, Action next) {
        this.sound = sound;
        this.next = next;
    }

    public final void execute() {
        sound.state = 1;
        next.execute();
    }
}
