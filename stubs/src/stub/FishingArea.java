package stub;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * Fishing at the lake. Entering the lake (MAP_GO 110 to
 * LAKE) opens the fishing screen with 89 ok and tells the newcomer about the open casts (83).
 * CAST 86 costs the bait; after a short random wait the fish bites (84 with the key prompts);
 * FISH_RESULT 87 is judged against the prompts; 89 re-arms the cast, then the catch (85) follows.
 * LEAVE_FISHING 82 closes an open cast. FISH_INFO 88 answers with a player's info card.
 * The bite wait is 4000 + rnd(3000) ms (the line needs about 3 s to settle, or the client drops
 * the bite); the system property stub.fish.wait (ms) replaces the 4000.
 */
public final class FishingArea {

    /** The lake's map id. */
    public static final int LAKE = 2;
    /** Bait price, in money 0. */
    static final int BAIT = 5;
    /** Key prompts per bite and the time for each, ms. */
    static final int PRESSES = 4;
    static final int INTERVAL = 1500;
    /** The best fish (all presses right) and the small fish (one wrong): 204..206 (HouseArea.ITEMS). */
    static final int BEST_FISH = 203;

    /** One open cast: state 1 waiting, 2 bite sent, 3 result sent. */
    static final class Cast {
        final Account angler;
        int state = 1;
        byte[] prompts;
        int bonus = -1;
        ScheduledFuture<?> timer;

        Cast(Account angler) {
            this.angler = angler;
        }
    }

    /** Open casts by account id. */
    static final Map<Integer, Cast> casts = new HashMap<Integer, Cast>();
    /** Fish caught by account id. */
    static final Map<Integer, Integer> caught = new HashMap<Integer, Integer>();

    private static final ScheduledExecutorService timers = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-fishing");
        t.setDaemon(true);
        return t;
    });

    static void register() {
        // MAP_GO 110 belongs to the world area; after it, the lake is entered or left.
        StubServer.after(110, (s, in) -> {
            int map = in.readShort();
            s.data.put("atLake", map == LAKE);
            enterMap(s, map);
        });
        StubServer.on(86, FishingArea::cast);
        StubServer.on(87, FishingArea::result);
        StubServer.on(82, (s, in) -> leave(s));
        StubServer.on(88, FishingArea::info);
        LoginArea.onLogout.add(FishingArea::leave);
    }

    private static void log(String line) {
        LoginArea.log.add(line);
        System.out.println("stub: " + line);
    }

    private static boolean atLake(Session s) {
        return Boolean.TRUE.equals(s.data.get("atLake"));
    }

    /** Sends m to every logged-in session at the lake. */
    private static void broadcast(Msg m) {
        for (Session o : StubServer.sessions()) {
            if (LoginArea.account(o) != null && atLake(o)) {
                o.send(m);
            }
        }
    }

    private static void enterMap(Session s, int map) {
        if (map != LAKE || LoginArea.account(s) == null) {
            return;
        }
        synchronized (casts) {
            for (Cast c : casts.values()) {
                s.send(new Msg(83).i32(c.angler.id).i8(c.state));
            }
        }
        s.send(new Msg(89).bool(true).utf(""));
    }

    private static void cast(Session s, DataInputStream in) {
        Account a = LoginArea.account(s);
        if (a == null) {
            return;
        }
        log("86 " + a.name);
        if (!atLake(s)) {
            s.send(new Msg(89).bool(false).utf("Không thể câu ở đây"));
            return;
        }
        final Cast c;
        synchronized (casts) {
            if (casts.containsKey(a.id)) {
                s.send(new Msg(89).bool(false).utf("Bạn đang câu"));
                return;
            }
            if (a.money[0] < BAIT) {
                s.send(new Msg(89).bool(false).utf("Bạn không đủ tiền mua mồi"));
                return;
            }
            a.money[0] -= BAIT;
            c = new Cast(a);
            casts.put(a.id, c);
        }
        s.send(new Msg(10).i32(a.money[0]).i32(a.money[1]));
        int wait = Integer.getInteger("stub.fish.wait", 4000);
        timers.schedule(() -> {
            synchronized (casts) {
                if (casts.get(a.id) != c) {
                    return;
                }
            }
            broadcast(new Msg(86).i32(a.id));
        }, 500, TimeUnit.MILLISECONDS);
        c.timer = timers.schedule(() -> bite(c), wait + StubServer.random.nextInt(3000), TimeUnit.MILLISECONDS);
    }

    /** The fish bites: the angler gets the key prompts, the others the bite without them. */
    private static void bite(Cast c) {
        synchronized (casts) {
            if (casts.get(c.angler.id) != c || c.state != 1) {
                return;
            }
            c.state = 2;
            c.prompts = new byte[PRESSES];
            for (int i = 0; i < PRESSES; i++) {
                c.prompts[i] = (byte) (1 + StubServer.random.nextInt(4));
            }
            c.timer = timers.schedule(() -> judge(c, new byte[0]), PRESSES * INTERVAL + 5000, TimeUnit.MILLISECONDS);
        }
        Msg mine = new Msg(84).i32(c.angler.id).i32(BEST_FISH).i16(INTERVAL).i8(PRESSES);
        for (byte p : c.prompts) {
            byte[] png = arrow(p);
            mine.i16(png.length).bytes(png);
        }
        Msg others = new Msg(84).i32(c.angler.id).i32(BEST_FISH).i16(INTERVAL).i8(0);
        Session own = c.angler.session;
        for (Session o : StubServer.sessions()) {
            if (o == own) {
                o.send(mine);
            } else if (LoginArea.account(o) != null && atLake(o)) {
                o.send(others);
            }
        }
        log("84 " + c.angler.name + " " + java.util.Arrays.toString(c.prompts));
    }

    private static void result(Session s, DataInputStream in) throws IOException {
        Account a = LoginArea.account(s);
        if (a == null) {
            return;
        }
        boolean ok = in.readByte() != 0;
        byte[] presses = new byte[in.readByte()];
        in.readFully(presses);
        log("87 " + a.name + " " + ok + " " + java.util.Arrays.toString(presses));
        Cast c;
        synchronized (casts) {
            c = casts.get(a.id);
        }
        if (c != null) {
            judge(c, ok ? presses : new byte[0]);
        }
    }

    /** The key prompts of the account's open cast once the fish bit, else null. */
    public static byte[] prompts(int accountId) {
        synchronized (casts) {
            Cast c = casts.get(accountId);
            return c == null ? null : c.prompts;
        }
    }

    /** Number of presses equal to the prompts at the same place. */
    static int correct(byte[] prompts, byte[] presses) {
        int n = 0;
        for (int i = 0; i < prompts.length && i < presses.length; i++) {
            if (prompts[i] == presses[i]) {
                n++;
            }
        }
        return n;
    }

    private static void judge(Cast c, byte[] presses) {
        synchronized (casts) {
            if (casts.get(c.angler.id) != c || c.state != 2) {
                return;
            }
            c.state = 3;
            if (c.timer != null) {
                c.timer.cancel(false);
            }
            int right = correct(c.prompts, presses);
            c.bonus = right == PRESSES ? BEST_FISH : right == PRESSES - 1 ? BEST_FISH + 1 + StubServer.random.nextInt(3) : -1;
        }
        broadcast(new Msg(87).i32(c.angler.id).i32(c.bonus));
        log("fish " + c.angler.name + " " + c.bonus);
        c.timer = timers.schedule(() -> land(c), 2500, TimeUnit.MILLISECONDS);
    }

    /** The catch is shown (85); a fish goes into the bag; the angler may cast again (89). */
    private static void land(Cast c) {
        Account a = c.angler;
        synchronized (casts) {
            if (casts.get(a.id) != c) {
                return;
            }
            casts.remove(a.id);
        }
        // 89 re-arms the cast before 85 ends the line: once the angler's line is gone nothing of
        // this cast is on its way, so an 89 cannot reopen the lake after the angler has left.
        Session s = a.session;
        if (s != null) {
            s.send(new Msg(89).bool(true).utf(""));
        }
        broadcast(new Msg(85).i32(a.id));
        if (c.bonus > 0) {
            synchronized (a) {
                Integer n = a.inventory.get(c.bonus);
                a.inventory.put(c.bonus, n == null ? 1 : n + 1);
                a.exp += 5;
            }
            synchronized (caught) {
                Integer n = caught.get(a.id);
                caught.put(a.id, n == null ? 1 : n + 1);
            }
            if (s != null) {
                LoginArea.pushPlayer(s, a);
            }
            // The others at the lake see the angler's card.
            Msg card = card(a);
            for (Session o : StubServer.sessions()) {
                if (o != s && LoginArea.account(o) != null && atLake(o)) {
                    o.send(card);
                }
            }
        }
    }

    /** Closes the session's open cast: the others see a miss and the end. */
    static void leave(Session s) {
        Account a = LoginArea.account(s);
        if (a == null) {
            return;
        }
        Cast c;
        synchronized (casts) {
            c = casts.remove(a.id);
        }
        log("82 " + a.name);
        if (c != null) {
            if (c.timer != null) {
                c.timer.cancel(false);
            }
            broadcast(new Msg(87).i32(a.id).i32(-1));
            broadcast(new Msg(85).i32(a.id));
        }
        s.data.remove("atLake");
    }

    private static void info(Session s, DataInputStream in) throws IOException {
        Account target = LoginArea.byId(in.readInt());
        if (target != null) {
            s.send(card(target));
        }
    }

    /** 88: level, rod level, exp and the fish caught. */
    static Msg card(Account a) {
        Integer n;
        synchronized (caught) {
            n = caught.get(a.id);
        }
        return new Msg(88).i32(a.id).i8(a.level()).i8(1).i32(a.exp).i16(n == null ? 0 : n);
    }

    /** A 16x16 PNG arrow pointing at the key to press: 1 = 4 left, 2 = 2 up, 3 = 6 right, 4 = 8 down. */
    static byte[] arrow(int dir) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        int[] xs;
        int[] ys;
        switch (dir) {
            case 1: xs = new int[] {2, 13, 13}; ys = new int[] {8, 2, 14}; break;
            case 2: xs = new int[] {8, 2, 14}; ys = new int[] {2, 13, 13}; break;
            case 3: xs = new int[] {14, 3, 3}; ys = new int[] {8, 2, 14}; break;
            default: xs = new int[] {8, 2, 14}; ys = new int[] {14, 3, 3}; break;
        }
        g.fillPolygon(xs, ys, 3);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
