package stub;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Accounts, login, character creation and logout.
 * LOGIN 1 registers an unknown name with its password and no character (status 2); CHAR_NAME 2
 * and CREATE_CHAR 5 make the character, then the status-0 login sequence follows.
 */
public final class LoginArea {

    public static final String VERSION = "1.8.6";

    static final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
    private static int nextId = 1;
    /** Data blocks the client may fetch with -14: block id -> version (other areas fill it). */
    public static final Map<Integer, Integer> blockVersions = new LinkedHashMap<Integer, Integer>();
    /** Pushes of the other areas after a good login (friends 50, rooms 3, requests 52...). */
    public static final List<Consumer<Session>> onLogin = new ArrayList<Consumer<Session>>();
    /** Logout steps of the other areas, run before the account goes offline. */
    public static final List<Consumer<Session>> onLogout = new ArrayList<Consumer<Session>>();
    /** Accounts registered by SMS; the others are asked after each login. No SMS reaches the stand-in. */
    public static final java.util.Set<Integer> registered = new java.util.HashSet<Integer>();
    /** Every request the area saw, for the log and for tests: "op text". */
    public static final List<String> log = new java.util.concurrent.CopyOnWriteArrayList<String>();

    static void register() {
        StubServer.on(4, LoginArea::clientId);
        StubServer.on(1, LoginArea::login);
        StubServer.on(2, LoginArea::charName);
        StubServer.on(5, LoginArea::createChar);
        StubServer.on(-40, (s, in) -> s.send(onlineCount()));
        StubServer.on(-41, (s, in) -> logout(s));
        StubServer.on(-15, LoginArea::update);
    }

    /** The account logged in on this session, or null. */
    public static Account account(Session s) {
        return (Account) s.data.get("account");
    }

    public static synchronized Account byId(int id) {
        for (Account a : accounts.values()) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    public static synchronized Account byName(String name) {
        return accounts.get(name.toLowerCase());
    }

    /** Test set-up: an account with a character of the same name, ready to log in. */
    public static synchronized Account ensureCharacter(String name, String password) {
        Account a = accounts.get(name.toLowerCase());
        if (a == null) {
            a = new Account(nextId++, name.toLowerCase(), password);
            accounts.put(a.name, a);
        }
        if (a.charName == null) {
            a.charName = name;
            a.appearance = new byte[7];
        }
        registered.add(a.id);
        return a;
    }

    private static void log(String line) {
        log.add(line);
        System.out.println("stub: " + line);
    }

    private static void clientId(Session s, DataInputStream in) throws IOException {
        int hash = in.readInt();
        s.data.put("clientId", hash);
        log("4 " + hash);
    }

    private static void login(Session s, DataInputStream in) throws IOException {
        String user = in.readUTF();
        String pass = in.readUTF();
        String version = in.readUTF();
        int scale = in.available() > 0 ? in.readByte() : 1;
        s.data.put("scale", scale);
        log("1 " + user + " " + version);
        if (account(s) != null) {
            logout(s);
        }
        if (user.trim().length() == 0) {
            s.send(new Msg(1).i8(4).utf("Chưa nhập tên tài khoản."));
            return;
        }
        if (!VERSION.equals(version)) {
            s.send(new Msg(1).i8(3).utf("Phiên bản " + version + " không dùng được, cần " + VERSION + "."));
            return;
        }
        Account a;
        Session old = null;
        synchronized (LoginArea.class) {
            String key = user.toLowerCase();
            a = accounts.get(key);
            if (a == null) {
                a = new Account(nextId++, key, pass);
                accounts.put(key, a);
            } else if (!a.password.equals(pass)) {
                s.send(new Msg(1).i8(1).utf("Sai mật khẩu."));
                return;
            }
            old = a.session;
            a.session = s;
        }
        if (old != null && old != s) {
            old.close();
            a.session = s;
        }
        s.data.put("account", a);
        final Account acc = a;
        s.onClose.add(() -> logout(s));
        if (acc.charName == null) {
            s.send(new Msg(1).i8(2).utf("Tạo nhân vật"));
        } else {
            loginSequence(s, acc);
        }
    }

    /** -15: every data block, each the body of its -14 answer (the request names none, so all go). */
    private static void update(Session s, DataInputStream in) throws IOException {
        log("-15");
        s.blocks = new ArrayList<Msg>();
        for (int id : blockVersions.keySet()) {
            StubServer.dispatch(s, -14, new Msg(0).i16(id).payload());
        }
        Msg m = new Msg(-15).i8(s.blocks.size());
        for (Msg b : s.blocks) {
            m.bytes(b.payload());
        }
        s.blocks = null;
        s.send(m);
    }

    /** Status 0 and the pushes that follow it. */
    private static void loginSequence(Session s, Account a) {
        boolean ask = !registered.contains(a.id);
        String number = "87" + (a.id % 10) + "0";
        Msg ok = new Msg(1).i8(0).utf(ask ? "Đăng ký tài khoản " + a.name + " bằng tin nhắn DK " + a.name + " gửi " + number + "?" : "")
                .i32(a.id).i8(blockVersions.size());
        for (Map.Entry<Integer, Integer> e : blockVersions.entrySet()) {
            ok.i16(e.getKey()).i16(e.getValue());
        }
        if (ask) {
            ok.utf(number).utf("DK " + a.name).utf("Đã gửi tin nhắn đăng ký. Xin chờ tin nhắn xác nhận.");
        }
        s.send(ok);
        pushPlayer(s, a);
        for (Consumer<Session> c : onLogin) {
            c.accept(s);
        }
        s.data.put("online", Boolean.TRUE);
        broadcastOnlineCount();
    }

    /** 9 PLAYER, 10 MONEY and 11 INVENTORY for the session's own account. */
    public static void pushPlayer(Session s, Account a) {
        s.send(new Msg(9).i32(a.id).utf(a.charName).i32(a.level()).i32(a.exp).i8(a.id % 3).i16(0));
        s.send(new Msg(10).i32(a.money[0]).i32(a.money[1]));
        Msg inv = new Msg(11).i16(a.inventory.size());
        for (Map.Entry<Integer, Integer> e : a.inventory.entrySet()) {
            inv.i16(e.getKey()).i16(e.getValue());
        }
        s.send(inv);
    }

    private static void charName(Session s, DataInputStream in) throws IOException {
        String name = in.available() > 0 ? in.readUTF().trim() : "";
        log("2 " + name);
        Account a = account(s);
        if (a == null) {
            s.send(new Msg(2).i8(0).utf("Chưa đăng nhập."));
            return;
        }
        if (name.length() < 1 || name.length() > 16) {
            s.send(new Msg(2).i8(0).utf("Tên nhân vật dài 1-16 ký tự."));
            return;
        }
        synchronized (LoginArea.class) {
            for (Account o : accounts.values()) {
                if (o != a && name.equalsIgnoreCase(o.charName)) {
                    s.send(new Msg(2).i8(0).utf("Tên " + name + " đã có người dùng."));
                    return;
                }
            }
        }
        s.data.put("charName", name);
        s.send(new Msg(2).i8(1).utf(name));
    }

    private static void createChar(Session s, DataInputStream in) throws IOException {
        byte[] look = new byte[7];
        in.readFully(look);
        Account a = account(s);
        log("5 " + (a == null ? "-" : a.name));
        if (a == null) {
            s.send(new Msg(5).i8(0).utf("Chưa đăng nhập."));
            return;
        }
        if (a.charName != null) {
            s.send(new Msg(5).i8(0).utf("Đã có nhân vật " + a.charName + "."));
            return;
        }
        String name = (String) s.data.get("charName");
        a.charName = name != null ? name : a.name;
        a.appearance = look;
        s.send(new Msg(5).i8(1).utf(a.charName));
        loginSequence(s, a);
    }

    /** Takes the session's account offline (EOF or -41); the connection stays as it is. */
    static void logout(Session s) {
        Account a = account(s);
        if (a == null) {
            return;
        }
        log("logout " + a.name);
        for (Consumer<Session> c : onLogout) {
            try {
                c.accept(s);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        s.data.remove("account");
        s.data.remove("online");
        synchronized (LoginArea.class) {
            if (a.session == s) {
                a.session = null;
            }
        }
        broadcastOnlineCount();
    }

    static Msg onlineCount() {
        int n = 0;
        for (Session o : StubServer.sessions()) {
            if (o.data.get("online") != null) {
                n++;
            }
        }
        return new Msg(7).i32(n);
    }

    static void broadcastOnlineCount() {
        Msg m = onlineCount();
        for (Session o : StubServer.sessions()) {
            o.send(m);
        }
    }
}
