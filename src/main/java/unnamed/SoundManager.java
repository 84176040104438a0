/*
 * Plays MIDI clips through one MMAPI Player held by the shared instance, which the static
 * initializer creates. queueData records each clip in two parallel lists, its id as a string in
 * nameList and its bytes in dataList, and plays it at once, while indexOfName finds a clip by that
 * id string. showChoices either plays a sound directly or first asks the user, depending on state.
 * The stored volume becomes the player's level multiplied by 20.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.Vector;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

import main.GameCanvas;
import calrarel.CalraRel;

public final class SoundManager {

    private int volume;
    private Player player;
    public static SoundManager instance;
    private Vector dataList;
    private Vector nameList;
    /**
     * At -1 showChoices asks the user, at 0 it returns without playing, and at 1 it plays at once.
     */
    int state = -1;

    static {
        CalraRel.classLoaded("oh");
        instance = new SoundManager();
    }

    public final void showChoices(String questionText, byte soundId) {
        if (this.state == 0) {
            return;
        }
        Action continuation = new PlaySoundAction(this, soundId);
        if (this.state == 1) {
            continuation.execute();
            return;
        }
        // Four buttons: "Không" gets no continuation, and the other three each get the
        // continuation that plays soundId.
        Vector choices = new Vector();
        choices.addElement(new Button(Texts.labels[1], new ContinueSoundAction(this, continuation)));
        choices.addElement(new Button(Texts.labels[2], new KeepSoundAction(this, continuation)));
        choices.addElement(new Button("Không", new DeclineSoundAction(this)));
        choices.addElement(new Button(Texts.labels[0], new DefaultSoundAction(this, continuation)));
        GameCanvas.showDialog(questionText, choices);
    }

    public final int indexOfName(final String name) {
        if (this.nameList == null) {
            this.nameList = new Vector();
        }
        for (int i = 0; i < this.nameList.size(); i++) {
            // Uses equals, so name must be the stored decimal id string; for example, id 5 is
            // found as "5".
            if (this.nameList.elementAt(i).equals(name)) {
                return i;
            }
        }
        return -1;
    }

    public final void queueData(byte[] data, byte id) {
        if (this.dataList == null) {
            this.dataList = new Vector();
            this.nameList = new Vector();
        }

        try {
            // Name and data are appended together so both lists keep equal indexes, which lets
            // indexOfName's result index dataList.
            this.nameList.addElement(String.valueOf(id));
            this.dataList.addElement(data);
            // Plays through the shared instance rather than through this object.
            instance.playData(data);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public final void stopPlayer() {
        if (this.player != null) {
            if (this.player.getState() == Player.STARTED) {
                try {
                    this.player.stop();
                } catch (final MediaException e) {
                    e.printStackTrace();
                }
            }

            // close runs whether or not the player was started, and the field keeps the closed
            // player until playData replaces it, which setVolume detects through CLOSED.
            this.player.close();
        }

    }

    public final void playData(byte[] data) {
        this.stopPlayer();
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(data);
            this.player = Manager.createPlayer(stream, "audio/midi");
            this.player.setLoopCount(1);
            stream.close();
            // With volume 0 or less the clip is created but not started; a later setVolume with a
            // positive value starts it.
            if (this.volume <= 0) {
                return;
            }

            // The level is set after start, at volume times 20; for example, volume 3 gives level
            // 60.
            this.player.start();

            ((VolumeControl) this.player.getControl("VolumeControl"))
                    .setLevel(this.volume * 20);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public final void setVolume(final int volume) {
        if (this.player != null && this.player.getState() != Player.CLOSED) {
            try {
                if (volume > 0) {
                    this.player.start();

                    ((VolumeControl) this.player.getControl("VolumeControl"))
                            .setLevel(volume * 20);
                } else {
                    this.player.stop();
                }
            } catch (final MediaException e) {
                e.printStackTrace();
            }
        }
        // Stored even when there is no live player, so the next playData uses it.
        this.volume = volume;
    }

    static Vector getDataList(final SoundManager who) {
        return who.dataList;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oh");
        instance = new SoundManager();
    }

    /**
     * Drops the shared instance; staticClinitSuperClone creates a new one.
     */
    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
