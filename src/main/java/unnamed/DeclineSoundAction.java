package unnamed;

/**
 * "Không" to the sound question: no sound plays and the question is not asked again (state 0).
 */
public final class DeclineSoundAction implements Action {

    private SoundManager sound;

    DeclineSoundAction(SoundManager sound) {
        this.sound = sound;
    }

    public final void execute() {
        sound.state = 0;
    }
}
