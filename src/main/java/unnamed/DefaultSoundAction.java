package unnamed;

/**
 * A "play" answer to the sound question that puts the choice back to its start value (state -1,
 * ask each time), then plays this sound.
 */
public final class DefaultSoundAction implements Action {

    private SoundManager sound;
    private final Action next;

    DefaultSoundAction(SoundManager sound, Action next) {
        this.sound = sound;
        this.next = next;
    }

    public final void execute() {
        sound.state = -1;
        next.execute();
    }
}
