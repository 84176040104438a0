package unnamed;

/**
 * Plays the server sound with the given id, or asks the server for its data when it is not
 * stored yet (SoundManager.queueData plays it when it arrives).
 */
public final class PlaySoundAction implements Action {

    private SoundManager sound;
    private final byte id;

    PlaySoundAction(SoundManager sound, byte id) {
        this.sound = sound;
        this.id = id;
    }

    public final void execute() {
        // Muted (Sound.enabled false, TouchMenu) the player is made but not started.
        sound.stopPlayer();
        sound.setVolume(Sound.enabled ? 5 : 0);
        // queueData files each clip under String.valueOf(id).
        int i = sound.indexOfName(String.valueOf(id));
        if (i != -1) {
            sound.playData((byte[]) SoundManager.getDataList(sound).elementAt(i));
            return;
        }
        // Request 102 (SOUND_DATA): i8 sound id.
        PacketSender sender = PacketSender.getInstance();
        sender.begin((byte) 102);
        sender.writeByte(id);
        sender.flush();
    }
}
