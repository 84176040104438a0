package unnamed;

/**
 * Captions of the sound-choice buttons (SoundManager.showChoices): 0 plays this once (DefaultSoundAction),
 * 1 plays from now on without asking (ContinueSoundAction), 2 plays this once and asks again
 * (KeepSoundAction). The first commit does not hold them: 0 reuses its "Có", 1 and 2 are new.
 */
public class Texts {

    public static String[] labels = {"Có", "Luôn nghe", "Nghe lần này"};
}
