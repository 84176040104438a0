package stub;

import java.util.ArrayList;
import java.util.List;

/**
 * The ranking shown from the start screen (RANKING 42). It needs no login:
 * every account with a character, scored 3 x wins + draws from the table games (LobbyArea.stats),
 * best first; the top ten are sent as i8 n, n x (utf name, i32 rank, i32 score). Players with the
 * same score share a rank.
 */
public final class RankArea {

    static void register() {
        StubServer.on(42, (s, in) -> s.send(ranking()));
    }

    static Msg ranking() {
        List<Object[]> rows = new ArrayList<Object[]>();
        synchronized (LobbyArea.class) {
            for (Account a : LoginArea.accounts.values()) {
                if (a.charName == null) {
                    continue;
                }
                int[] st = LobbyArea.stats.getOrDefault(a.id, new int[4]);
                rows.add(new Object[] {a.charName, 3 * st[0] + st[2]});
            }
        }
        rows.sort((x, y) -> (Integer) y[1] - (Integer) x[1]);
        int n = Math.min(10, rows.size());
        Msg m = new Msg(42).i8(n);
        for (int i = 0; i < n; i++) {
            int rank = 1;
            while (rank <= i && (Integer) rows.get(rank - 1)[1] > (Integer) rows.get(i)[1]) {
                rank++;
            }
            m.utf((String) rows.get(i)[0]).i32(rank).i32((Integer) rows.get(i)[1]);
        }
        System.out.println("stub: 42 -> " + n + " rows");
        return m;
    }
}
