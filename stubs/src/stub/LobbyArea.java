package stub;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Rooms, tables and the table game.
 * The game: a board of 4 columns by 5 rows (squares 0..19), one piece per seat; a move goes to
 * one of the 8 squares around the piece; landing on an opponent's piece wins; after DRAW_MOVES
 * moves the match is drawn. A player alone at a table plays against the stand-in, which fills the
 * empty seats: it takes a piece next to it, else walks along its row and turns at the ends.
 */
public final class LobbyArea {

    static final int TABLES = 10;
    static final int COLUMNS = 4;
    static final int SQUARES = 20;
    static final int DRAW_MOVES = 100;
    static final int[] START = {1, 18, 2, 17};
    static final String[] ROOM_NAMES = {"Phòng 1", "Phòng 2", "Phòng 3"};
    /** Game mode of each room: 0 standard, 1 the card variant, 61 the variant with settable seats. */
    static final int[] ROOM_MODES = {0, 1, 61};
    static final String BOT_NAME = "Máy";

    static final Table[][] rooms = new Table[ROOM_MODES.length][TABLES];
    /** wins, losses, draws, streak per account id. */
    static final Map<Integer, int[]> stats = new HashMap<Integer, int[]>();

    static {
        for (int r = 0; r < rooms.length; r++) {
            for (int t = 0; t < TABLES; t++) {
                rooms[r][t] = new Table(r, t);
            }
        }
    }

    /** One table: seat ids (0 = empty, negative = the stand-in), owner, bet, password, game. */
    static final class Table {
        final int room;
        final int id;
        int maxSeats = 2;
        int[] seats = new int[4];
        boolean[] ready = new boolean[4];
        int ownerId;
        int bet;
        String password = "";
        int state;
        int turn;
        int[] pos = new int[4];
        int moves;
        int botDir = 1;

        Table(int room, int id) {
            this.room = room;
            this.id = id;
        }

        int humans() {
            int n = 0;
            for (int s = 0; s < maxSeats; s++) {
                n += seats[s] > 0 ? 1 : 0;
            }
            return n;
        }

        int seatOf(int accountId) {
            for (int s = 0; s < maxSeats; s++) {
                if (seats[s] == accountId) {
                    return s;
                }
            }
            return -1;
        }
    }

    static void register() {
        StubServer.on(3, (s, in) -> s.send(roomList()));
        StubServer.on(8, (s, in) -> s.data.remove("lobby"));
        StubServer.on(30, (s, in) -> s.send(tableList(in.readByte())));
        StubServer.on(31, (s, in) -> {
            Table t = table(in.readByte(), in.readByte());
            if (t != null) {
                s.send(tableInfo(t));
            }
        });
        StubServer.on(32, (s, in) -> join(s, in.readByte(), in.readByte(), in.readUTF()));
        StubServer.on(33, (s, in) -> autoFind(s));
        StubServer.on(34, (s, in) -> {
            in.readByte();
            in.readByte();
            leave(s);
        });
        StubServer.on(35, (s, in) -> ready(s, in.readByte(), in.readByte(), in.readUTF()));
        StubServer.on(36, (s, in) -> setBet(s, in.readByte(), in.readByte(), in.readInt()));
        StubServer.on(38, (s, in) -> setPassword(s, in.readByte(), in.readByte(), in.readUTF()));
        StubServer.on(39, (s, in) -> setSeats(s, in.readByte(), in.readByte(), in.readByte()));
        StubServer.on(40, (s, in) -> move(s, in.readByte(), in.readByte(), in.readByte(), in.readByte()));
        StubServer.on(41, (s, in) -> achievements(s));
        LoginArea.onLogout.add(LobbyArea::leave);
    }

    static Table table(int room, int table) {
        if (room < 0 || room >= rooms.length || table < 0 || table >= TABLES) {
            return null;
        }
        return rooms[room][table];
    }

    /** The table this session sits at, or null. */
    static Table seated(Session s) {
        return (Table) s.data.get("table");
    }

    static synchronized Msg roomList() {
        Msg m = new Msg(3).i8(rooms.length);
        for (int r = 0; r < rooms.length; r++) {
            int players = 0;
            for (Table t : rooms[r]) {
                players += t.humans();
            }
            m.i8(r).utf(ROOM_NAMES[r]).i8(ROOM_MODES[r]).i16(players);
        }
        return m;
    }

    static synchronized Msg tableList(int room) {
        Msg m = new Msg(30).i8(room);
        if (table(room, 0) == null) {
            return m.i8(0);
        }
        m.i8(TABLES);
        for (Table t : rooms[room]) {
            m.i8(t.id).i8(t.humans()).i8(t.maxSeats).i32(t.bet).bool(t.password.length() > 0).bool(t.state == 1);
        }
        return m;
    }

    static String name(Account a) {
        return a.charName != null ? a.charName : a.name;
    }

    static synchronized Msg tableInfo(Table t) {
        Msg m = new Msg(31).i8(t.room).i8(t.id).i32(t.ownerId).i32(t.bet).i8(t.maxSeats)
                .bool(t.password.length() > 0).i8(t.state);
        int n = 0;
        for (int s = 0; s < t.maxSeats; s++) {
            n += t.seats[s] != 0 ? 1 : 0;
        }
        m.i8(n);
        for (int s = 0; s < t.maxSeats; s++) {
            int id = t.seats[s];
            if (id < 0) {
                m.i8(s).i32(id).utf(BOT_NAME).i32(1).i32(0).bool(t.ready[s]);
            } else if (id > 0) {
                Account a = LoginArea.byId(id);
                m.i8(s).i32(id).utf(name(a)).i32(a.level()).i32(a.exp).bool(t.ready[s]);
            }
        }
        return m;
    }

    /** Sends m to every player seated at t (the stand-in has no connection). */
    static void toTable(Table t, Msg m) {
        for (int s = 0; s < t.maxSeats; s++) {
            if (t.seats[s] > 0) {
                Account a = LoginArea.byId(t.seats[s]);
                if (a != null && a.session != null) {
                    a.session.send(m);
                }
            }
        }
    }

    static synchronized void join(Session s, int room, int table, String password) {
        Account a = LoginArea.account(s);
        Table t = table(room, table);
        if (a == null || t == null) {
            return;
        }
        if (seated(s) != null) {
            leave(s);
        }
        int free = freeSeat(t);
        int result = t.state == 1 ? 3 : free < 0 ? 2 : !t.password.equals(password) ? 1 : 0;
        if (result != 0) {
            String[] why = {"", "Sai mật khẩu.", "Bàn đã đủ người.", "Bàn đang chơi."};
            s.send(new Msg(32).i8(result).i8(room).i8(table).i8(ROOM_MODES[room]).utf(why[result]));
            return;
        }
        seat(s, a, t, free);
    }

    /** A seat that is empty or held by the stand-in, or -1. */
    static int freeSeat(Table t) {
        for (int s = 0; s < t.maxSeats; s++) {
            if (t.seats[s] <= 0) {
                return s;
            }
        }
        return -1;
    }

    static void seat(Session s, Account a, Table t, int seat) {
        t.seats[seat] = a.id;
        t.ready[seat] = false;
        if (t.ownerId == 0) {
            t.ownerId = a.id;
        }
        s.data.put("table", t);
        s.send(new Msg(32).i8(0).i8(t.room).i8(t.id).i8(ROOM_MODES[t.room]).utf(""));
        toTable(t, tableInfo(t));
    }

    static synchronized void autoFind(Session s) {
        Account a = LoginArea.account(s);
        if (a == null) {
            return;
        }
        if (seated(s) != null) {
            leave(s);
        }
        Table t = freeTable();
        if (t != null) {
            seat(s, a, t, freeSeat(t));
            return;
        }
        s.send(new Msg(32).i8(4).i8(0).i8(0).i8(0).utf("Không còn bàn trống."));
    }

    /** The first table with a free seat, no password and no game in progress, or null. */
    static synchronized Table freeTable() {
        for (Table[] room : rooms) {
            for (Table t : room) {
                if (freeSeat(t) >= 0 && t.state != 1 && t.password.isEmpty()) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * INVITE 47 to `to`: the inviter's table, or a free one when the inviter sits at none; kept
     * until the answer -67 (1 joins as 32 does, 0 tells the inviter).
     */
    static synchronized void invite(Account from, Account to) {
        Table t = from.session == null ? null : seated(from.session);
        t = t != null ? t : freeTable();
        if (to.session == null || t == null) {
            return;
        }
        to.session.data.put("invite", new int[] {t.room, t.id, from.id});
        to.session.send(new Msg(47).i8(t.room).i8(t.id).i32(from.id)
                .utf(name(from) + " mời bạn vào bàn " + (t.id + 1) + ", " + ROOM_NAMES[t.room] + "."));
    }

    static synchronized void answer(Session s, int yes) {
        int[] inv = (int[]) s.data.remove("invite");
        Account a = LoginArea.account(s);
        Account from = inv == null ? null : LoginArea.byId(inv[2]);
        if (a == null || from == null) {
            return;
        }
        if (yes == 1) {
            join(s, inv[0], inv[1], rooms[inv[0]][inv[1]].password);
        } else if (from.session != null) {
            from.session.send(new Msg(6).utf(name(a) + " từ chối."));
        }
    }

    static synchronized void leave(Session s) {
        Table t = seated(s);
        Account a = LoginArea.account(s);
        if (t == null || a == null) {
            return;
        }
        s.data.remove("table");
        int seat = t.seatOf(a.id);
        if (seat < 0) {
            return;
        }
        if (t.state == 1) {
            // Forfeit: the others win; the leaver pays the bet but gets no record.
            t.seats[seat] = 0;
            a.money[0] -= t.bet;
            s.send(new Msg(10).i32(a.money[0]).i32(a.money[1]));
            int other = t.seats[seat == 0 ? 1 : 0];
            toTable(t, new Msg(23).i8(t.room).i8(t.id).i32(other).utf(name(a) + " đã rời bàn."));
            finish(t, -2);
        }
        t.seats[seat] = 0;
        t.ready[seat] = false;
        if (t.humans() == 0) {
            t.seats = new int[4];
            t.ready = new boolean[4];
            t.ownerId = 0;
            t.bet = 0;
            t.password = "";
            t.maxSeats = 2;
            t.state = 0;
        } else if (t.ownerId == a.id) {
            for (int i = 0; i < t.maxSeats; i++) {
                if (t.seats[i] > 0) {
                    t.ownerId = t.seats[i];
                    break;
                }
            }
        }
        toTable(t, tableInfo(t));
    }

    /** The table of the request, when this session sits there; else null. */
    static Table mine(Session s, int room, int table) {
        Table t = seated(s);
        return t != null && t.room == room && t.id == table && LoginArea.account(s) != null ? t : null;
    }

    static boolean owner(Session s, Table t) {
        if (t.ownerId == LoginArea.account(s).id && t.state != 1) {
            return true;
        }
        s.send(new Msg(6).utf("Chỉ chủ bàn được đổi khi chưa chơi."));
        return false;
    }

    static synchronized void ready(Session s, int room, int table, String text) {
        Table t = mine(s, room, table);
        if (t == null || t.state == 1) {
            return;
        }
        t.ready[t.seatOf(LoginArea.account(s).id)] = true;
        if (t.humans() == 1) {
            for (int i = 0; i < t.maxSeats; i++) {
                if (t.seats[i] <= 0) {
                    t.seats[i] = -1 - i;
                    t.ready[i] = true;
                }
            }
        }
        for (int i = 0; i < t.maxSeats; i++) {
            if (t.seats[i] == 0 || !t.ready[i]) {
                toTable(t, tableInfo(t));
                return;
            }
        }
        t.state = 1;
        t.turn = 0;
        t.moves = 0;
        t.botDir = 1;
        t.pos = START.clone();
        toTable(t, tableInfo(t));
        toTable(t, new Msg(20).i8(t.room).i8(t.id).i8(0).i32(t.seats[0]));
        botTurns(t);
    }

    static synchronized void setBet(Session s, int room, int table, int amount) {
        Table t = mine(s, room, table);
        if (t == null || !owner(s, t)) {
            return;
        }
        for (int i = 0; i < t.maxSeats; i++) {
            if (amount < 0 || t.seats[i] > 0 && LoginArea.byId(t.seats[i]).money[0] < amount) {
                s.send(new Msg(6).utf("Không đủ tiền để đặt cược " + amount + "."));
                return;
            }
        }
        t.bet = amount;
        toTable(t, tableInfo(t));
    }

    static synchronized void setPassword(Session s, int room, int table, String text) {
        Table t = mine(s, room, table);
        if (t != null && owner(s, t)) {
            t.password = text;
            toTable(t, tableInfo(t));
        }
    }

    static synchronized void setSeats(Session s, int room, int table, int seats) {
        Table t = mine(s, room, table);
        if (t == null || !owner(s, t)) {
            return;
        }
        if (ROOM_MODES[room] != 61 || seats < 2 || seats > 4) {
            s.send(new Msg(6).utf("Số người từ 2 đến 4."));
            return;
        }
        for (int i = seats; i < 4; i++) {
            if (t.seats[i] > 0) {
                s.send(new Msg(6).utf("Số người từ 2 đến 4."));
                return;
            }
            t.seats[i] = 0;
        }
        t.maxSeats = seats;
        toTable(t, tableInfo(t));
    }

    static boolean near(int a, int b) {
        int dr = Math.abs(a / COLUMNS - b / COLUMNS);
        int dc = Math.abs(a % COLUMNS - b % COLUMNS);
        return a != b && dr <= 1 && dc <= 1;
    }

    static synchronized void move(Session s, int room, int table, int from, int to) {
        Table t = mine(s, room, table);
        if (t == null || t.state != 1) {
            return;
        }
        int seat = t.seatOf(LoginArea.account(s).id);
        if (seat != t.turn || from != t.pos[seat] || to < 0 || to >= SQUARES || !near(from, to)) {
            System.out.println("stub: move " + from + "->" + to + " refused");
            return;
        }
        play(t, seat, to);
        botTurns(t);
    }

    /** Applies a checked move and tells the table: 21, or 22/25 followed by 37. */
    static void play(Table t, int seat, int to) {
        int from = t.pos[seat];
        for (int i = 0; i < t.maxSeats; i++) {
            if (i != seat && t.pos[i] == to) {
                toTable(t, new Msg(22).i8(t.room).i8(t.id).i32(t.seats[seat]).i8(from).i8(to));
                finish(t, seat);
                return;
            }
        }
        t.pos[seat] = to;
        if (++t.moves >= DRAW_MOVES) {
            toTable(t, new Msg(25).i8(t.room).i8(t.id));
            finish(t, -1);
            return;
        }
        t.turn = (seat + 1) % t.maxSeats;
        toTable(t, new Msg(21).i8(t.room).i8(t.id).i32(t.seats[seat]).i8(from).i8(to).i32(t.seats[t.turn]));
    }

    /** The stand-in plays while the turn is on one of its seats. */
    static void botTurns(Table t) {
        while (t.state == 1 && t.seats[t.turn] < 0) {
            int seat = t.turn;
            int p = t.pos[seat];
            int to = -1;
            for (int i = 0; i < t.maxSeats; i++) {
                if (i != seat && near(p, t.pos[i])) {
                    to = t.pos[i];
                }
            }
            if (to < 0) {
                int col = p % COLUMNS + t.botDir;
                if (col < 0 || col >= COLUMNS) {
                    t.botDir = -t.botDir;
                    col = p % COLUMNS + t.botDir;
                }
                to = p - p % COLUMNS + col;
            }
            play(t, seat, to);
        }
    }

    /**
     * Ends the match: winner seat, -1 for a draw, -2 for a forfeit (every seat left wins).
     * Records 37 go to the table, then each player's new money (10).
     */
    static void finish(Table t, int winner) {
        int players = 0;
        for (int i = 0; i < t.maxSeats; i++) {
            players += t.seats[i] != 0 ? 1 : 0;
        }
        Msg m = new Msg(37);
        for (int i = 0; i < t.maxSeats; i++) {
            int id = t.seats[i];
            if (id == 0) {
                continue;
            }
            int outcome = winner == -1 ? 0 : winner == -2 || winner == i ? 1 : -1;
            int exp = outcome == 1 ? 10 : outcome == 0 ? 5 : 2;
            int money = outcome == 1 ? t.bet * (winner == -2 ? 1 : players - 1) : outcome == 0 ? 0 : -t.bet;
            m.i8(outcome).i32(id).i32(exp).i32(money);
            if (id > 0) {
                Account a = LoginArea.byId(id);
                a.exp += exp;
                a.money[0] += money;
                int[] st = stats.computeIfAbsent(id, k -> new int[4]);
                st[outcome == 1 ? 0 : outcome == -1 ? 1 : 2]++;
                st[3] = outcome == 1 ? st[3] + 1 : 0;
            }
        }
        toTable(t, m);
        for (int i = 0; i < t.maxSeats; i++) {
            if (t.seats[i] > 0) {
                Account a = LoginArea.byId(t.seats[i]);
                if (a.session != null) {
                    LoginArea.pushPlayer(a.session, a);
                }
            }
            t.ready[i] = false;
        }
        t.state = 2;
        toTable(t, tableInfo(t));
    }

    static synchronized void achievements(Session s) {
        Account a = LoginArea.account(s);
        if (a == null) {
            return;
        }
        int[] st = stats.getOrDefault(a.id, new int[4]);
        int rank = 1;
        for (int[] other : stats.values()) {
            rank += other[0] > st[0] ? 1 : 0;
        }
        s.send(new Msg(41).i16(a.level()).i8(1).i32(rank).i32(st[0]).i32(st[1]).i32(st[2]).i32(st[3]).utf(name(a)));
    }
}
