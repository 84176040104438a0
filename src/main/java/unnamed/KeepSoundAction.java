package unnamed;

/**
 * A "play" answer to the sound question that keeps asking next time (state -1), then plays
 * this sound.
 */
public final class KeepSoundAction implements Action {

    private SoundManager sound;
    private final Action next;

    KeepSoundAction(SoundManager sound, Action next) {
        this.sound = sound;
        this.next = next;
    }

    public final void execute() {
        sound.state = -1;
        next.execute();
    }
}
