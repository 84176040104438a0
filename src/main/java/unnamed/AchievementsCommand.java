package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Lobby menu entry "Xem thành tích": asks the server for the player's record (41) and shows the
 * answer (the record AchievementRecord).
 */
public final class AchievementsCommand implements Action {

    /** The record shown last. */
    public static AchievementRecord record;

    AchievementsCommand(MainMenuCommand menu) {
    }

    public final void execute() {
        main.GameCanvas.hideMenu();
        // Request 41 (ACHIEVEMENTS) has no payload; the reply carries the record to show.
        NetworkClient.getInstance().send(41);
    }

    /** ACHIEVEMENTS 41: reads the record and shows it. */
    public static void show(DataInputStream in) throws IOException {
        record = new AchievementRecord();
        record.level = in.readShort();
        record.flag = in.readByte();
        record.rank = in.readInt();
        record.wins = in.readInt();
        record.losses = in.readInt();
        record.draws = in.readInt();
        record.streak = in.readInt();
        record.nickname = in.readUTF();
        main.GameCanvas.showMessage(record.nickname + "\nCấp:" + record.level + "  #" + record.rank
                + "\nThắng " + record.wins + "  Thua " + record.losses + "  Hòa " + record.draws);
    }
}
