package stub;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * The SMS top-up options and the map music.
 * SMS_OPTIONS 100 answers one option per amount: label "Nạp <amount>", prefix "NAP <amount/1000> ",
 * number "87" + the amount's first digit. The stand-in has no SMS path (the client's SMS sending
 * is a stand-in too), so no money is ever credited.
 * Music: entering a map (110) pushes (unless -Dstub.music=false) the question 101 (id = map id); SOUND_DATA 102 answers a
 * MIDI made from the id: format 0, one track, 8 notes, pitch 60 + (id * k) mod 12 for k = 1..8.
 */
public final class PayArea {

    static final int[] AMOUNTS = {10000, 20000, 50000};
    /** Whether entering a map cues its music; -Dstub.music=false turns it off (the tests do). */
    public static volatile boolean music = !"false".equals(System.getProperty("stub.music"));

    static void register() {
        StubServer.on(100, (s, in) -> s.send(options()));
        StubServer.on(102, (s, in) -> {
            int id = in.readByte();
            s.send(new Msg(102).i8(id).bytes(midi(id)));
        });
        // After the world's MAP_GO 110, the map's music is cued.
        StubServer.after(110, (s, in) -> {
            int map = in.readShort();
            if (music) {
                cueMusic(s, map);
            }
        });
    }

    static Msg options() {
        Msg m = new Msg(100).i8(AMOUNTS.length);
        for (int amount : AMOUNTS) {
            m.utf("Nạp " + amount).utf("NAP " + amount / 1000 + " ").utf("87" + String.valueOf(amount).charAt(0))
                    .i32(amount);
        }
        return m;
    }

    /** Pushes the sound question 101 for the map's music (every map has some; id = map id). */
    public static void cueMusic(Session s, int map) {
        s.send(new Msg(101).i8(map).utf("Nghe nhạc khu " + map + "?"));
    }

    /** A format-0 standard MIDI file: 8 quarter notes at 96 ticks each. */
    static byte[] midi(int id) {
        ByteArrayOutputStream track = new ByteArrayOutputStream();
        for (int k = 1; k <= 8; k++) {
            int pitch = 60 + Math.abs(id * k) % 12;
            track.write(new byte[] {0, (byte) 0x90, (byte) pitch, 100, 0x60, (byte) 0x80, (byte) pitch, 0}, 0, 8);
        }
        track.write(new byte[] {0, (byte) 0xFF, 0x2F, 0}, 0, 4);
        byte[] t = track.toByteArray();
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(new byte[] {'M', 'T', 'h', 'd', 0, 0, 0, 6, 0, 0, 0, 1, 0, 96, 'M', 'T', 'r', 'k',
                0, 0, (byte) (t.length >> 8), (byte) t.length}, 0, 22);
        f.write(t, 0, t.length);
        return f.toByteArray();
    }
}
