package stub;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The world: maps and the
 * players on them, moves, chat, friend requests and replies, player info.
 * MAP 110 = i16 mapId, i16 heroX, i16 heroY, i8 n, n actors (the hero first), then the grid:
 * i16 cols, i16 rows, cols*rows cell bytes (0 grass, 1 water, 2 path).
 * A chat line "/friend" (or "/friend Name") makes the stand-in send the speaker a friend request
 * (52) from the player "Lan" (or from the account Name); "/invite" (or "/invite Name") likewise an
 * invitation to a table (47).
 */
public final class WorldArea {

    public static final int TILE = 24;
    /** Where each logged-in account is: {map, x, y, facing}, by account id. */
    static final Map<Integer, int[]> places = new HashMap<Integer, int[]>();

    static void register() {
        StubServer.on(110, WorldArea::mapGo);
        StubServer.on(111, WorldArea::move);
        StubServer.on(-75, WorldArea::text);
        StubServer.on(50, (s, in) -> {
            Account a = LoginArea.account(s);
            if (a != null) {
                s.send(friendList(a));
            }
        });
        StubServer.on(51, WorldArea::friendAdd);
        StubServer.on(53, WorldArea::friendReply);
        StubServer.on(43, (s, in) -> info(s, LoginArea.byId(in.readInt())));
        StubServer.on(44, (s, in) -> info(s, byCharName(in.readUTF())));
        StubServer.on(46, (s, in) -> {
            int target = in.readInt();
            int type = in.readByte();
            int option = in.readByte();
            log("46 " + target + " " + type + " " + option);
            Account to = LoginArea.byId(target);
            if (option == 2) {
                info(s, to);
            } else if (option == 4 && to != null && LoginArea.account(s) != null) {
                LobbyArea.invite(LoginArea.account(s), to);
            }
        });
        StubServer.on(-67, (s, in) -> {
            int yes = in.readByte();
            log("-67 " + yes);
            LobbyArea.answer(s, yes);
        });
        LoginArea.onLogin.add(WorldArea::login);
        LoginArea.onLogout.add(WorldArea::logout);
    }

    private static void log(String line) {
        LoginArea.log.add(line);
        System.out.println("stub: " + line);
    }

    /** The grid of a map: a pond (map 1) or the lake along the left side (map 2), a path across. */
    static byte[] cells(int map, int cols, int rows) {
        byte[] c = new byte[cols * rows];
        for (int r = 0; r < rows; r++) {
            for (int k = 0; k < cols; k++) {
                boolean water = map == FishingArea.LAKE ? k < 5 : (k >= 14 && k < 19 && r >= 3 && r < 7);
                c[r * cols + k] = (byte) (water ? 1 : (r == rows / 2 ? 2 : 0));
            }
        }
        return c;
    }

    static int cols(int map) {
        return map == FishingArea.LAKE ? 20 : 30;
    }

    static int rows(int map) {
        return map == FishingArea.LAKE ? 15 : 20;
    }

    private static Msg actor(Msg m, Account a, int[] p) {
        return m.i32(a.id).utf(a.charName == null ? a.name : a.charName).i16(p[1]).i16(p[2]).i8(p[3]).i8(0)
                .i8(a.id % 3).i16(0).i32(a.level()).i32(a.exp);
    }

    /** Sends m to every other logged-in account on the map. */
    private static void toMap(int map, Account except, Msg m) {
        for (Session o : StubServer.sessions()) {
            Account b = LoginArea.account(o);
            int[] p = b == null ? null : place(b);
            if (b != null && b != except && p != null && p[0] == map) {
                o.send(m);
            }
        }
    }

    private static int[] place(Account a) {
        synchronized (places) {
            return places.get(a.id);
        }
    }

    private static void mapGo(Session s, DataInputStream in) throws IOException {
        int map = in.readShort();
        Account a = LoginArea.account(s);
        if (a == null) {
            return;
        }
        int[] old = place(a);
        // At the lake the player stands on the shore, the water to the left.
        int[] p = {map, (map == FishingArea.LAKE ? 7 : 5) * TILE + TILE / 2, 6 * TILE + TILE / 2, 0};
        synchronized (places) {
            places.put(a.id, p);
        }
        log("110 " + a.name + " " + map);
        if (old != null && old[0] != map) {
            toMap(old[0], a, new Msg(113).i32(a.id));
        }
        List<Account> here = new ArrayList<Account>();
        for (Session o : StubServer.sessions()) {
            Account b = LoginArea.account(o);
            if (b != null && b != a && place(b) != null && place(b)[0] == map) {
                here.add(b);
            }
        }
        Msg m = new Msg(110).i16(map).i16(p[1]).i16(p[2]).i8(here.size() + 1);
        actor(m, a, p);
        for (Account b : here) {
            actor(m, b, place(b));
        }
        m.i16(cols(map)).i16(rows(map)).bytes(cells(map, cols(map), rows(map)));
        s.send(m);
        toMap(map, a, actor(new Msg(112), a, p));
    }

    private static void move(Session s, DataInputStream in) throws IOException {
        int x = in.readShort();
        int y = in.readShort();
        Account a = LoginArea.account(s);
        int[] p = a == null ? null : place(a);
        if (p == null) {
            return;
        }
        p[3] = x < p[1] ? 2 : (x > p[1] ? 0 : p[3]);
        p[1] = x;
        p[2] = y;
        toMap(p[0], a, new Msg(111).i32(a.id).i16(x).i16(y).i8(p[3]));
    }

    private static void text(Session s, DataInputStream in) throws IOException {
        int channel = in.readByte();
        String text = in.readUTF();
        Account a = LoginArea.account(s);
        if (a == null) {
            return;
        }
        int to = channel == 1 ? in.readInt() : -1;
        log("-75 " + channel + " " + text);
        if (channel == 1) {
            log("-75 to " + to);
        }
        if (channel == 0 && (text.startsWith("/friend") || text.startsWith("/invite"))) {
            String from = text.length() > 8 ? text.substring(8).trim() : "Lan";
            Account b = LoginArea.byName(from);
            b = b != null ? b : LoginArea.ensureCharacter(from, "");
            if (text.startsWith("/friend")) {
                sendFriendRequest(b, a);
            } else {
                LobbyArea.invite(b, a);
            }
            return;
        }
        Msg m = new Msg(-75).i32(a.id).utf(a.charName).i8(channel).utf(text);
        if (channel == 1) {
            Account t = LoginArea.byId(to);
            if (t != null && t.session != null) {
                t.session.send(m);
            } else {
                s.send(new Msg(6).utf("Người chơi không trực tuyến."));
            }
            return;
        }
        int[] p = place(a);
        if (p != null) {
            toMap(p[0], a, m);
        }
        s.send(m);
    }

    /** Stores from's request to to and pushes 52 when to is online. */
    public static void sendFriendRequest(Account from, Account to) {
        if (from == to || to.friends.contains(from.id)) {
            return;
        }
        to.friendRequests.add(from.id);
        log("52 " + from.id + " -> " + to.id);
        if (to.session != null) {
            to.session.send(new Msg(52).i32(from.id).utf(from.charName));
        }
    }

    private static void friendAdd(Session s, DataInputStream in) throws IOException {
        Account a = LoginArea.account(s);
        Account t = LoginArea.byId(in.readInt());
        int gift = in.readInt();
        log("51 " + (t == null ? -1 : t.id) + " " + gift);
        if (a == null || t == null) {
            return;
        }
        sendFriendRequest(a, t);
        Integer owned = a.inventory.get(gift);
        if (gift >= 0 && owned != null && owned > 0) {
            if (owned == 1) {
                a.inventory.remove(gift);
            } else {
                a.inventory.put(gift, owned - 1);
            }
            Integer has = t.inventory.get(gift);
            t.inventory.put(gift, has == null ? 1 : has + 1);
            LoginArea.pushPlayer(s, a);
            if (t.session != null) {
                LoginArea.pushPlayer(t.session, t);
            }
        }
    }

    private static void friendReply(Session s, DataInputStream in) throws IOException {
        int from = in.readInt();
        boolean accept = in.readBoolean();
        Account a = LoginArea.account(s);
        log("53 " + from + " " + accept);
        Account r = LoginArea.byId(from);
        if (a == null || r == null || !a.friendRequests.remove(from)) {
            return;
        }
        if (accept) {
            a.friends.add(r.id);
            r.friends.add(a.id);
            s.send(friendList(a));
        }
        if (r.session != null) {
            if (accept) {
                r.session.send(friendList(r));
            }
            r.session.send(new Msg(6).utf(a.charName + (accept ? " đã đồng ý kết bạn." : " không đồng ý kết bạn.")));
        }
    }

    static Msg friendList(Account a) {
        Msg m = new Msg(50).i8(a.friends.size());
        for (int id : a.friends) {
            Account f = LoginArea.byId(id);
            m.i32(id).utf(f.charName == null ? f.name : f.charName).bool(f.session != null).i8(id % 3).i32(f.level());
        }
        return m;
    }

    private static Account byCharName(String name) {
        for (Account a : new ArrayList<Account>(LoginArea.accounts.values())) {
            if (name.equals(a.charName)) {
                return a;
            }
        }
        return null;
    }

    /** 45: a player's info card; an unknown player gets a 6. */
    private static void info(Session s, Account a) {
        if (a == null) {
            s.send(new Msg(6).utf("Người chơi không trực tuyến."));
            return;
        }
        Msg m = new Msg(45).i32(a.id).i32(a.level()).utf(a.charName).utf("").utf("").utf("")
                .utf(a.session != null ? "online" : "offline").i8(0);
        s.send(m);
    }

    /** After login: the friend list and the stored requests. */
    private static void login(Session s) {
        Account a = LoginArea.account(s);
        s.send(friendList(a));
        for (int id : new ArrayList<Integer>(a.friendRequests)) {
            Account r = LoginArea.byId(id);
            if (r != null) {
                s.send(new Msg(52).i32(id).utf(r.charName));
            }
        }
    }

    private static void logout(Session s) {
        Account a = LoginArea.account(s);
        int[] p;
        synchronized (places) {
            p = places.remove(a.id);
        }
        if (p != null) {
            toMap(p[0], a, new Msg(113).i32(a.id));
        }
    }
}
