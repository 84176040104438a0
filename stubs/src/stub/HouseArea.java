package stub;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Houses: each account's house (area, size, floor and wall
 * tiles, placed furniture, password, visitors), the house catalogue and the tile sheet.
 */
public final class HouseArea {

    /** Tiles: 0-3 floor, 4-5 wall, 6 void, 7 door; ids from WALL up are walls. */
    static final int T = 8;
    static final int WALL = 4;
    static final int W = 10;
    static final int H = 8;
    static final String[] TILE_NAMES = {"Gạch 1", "Gạch 2", "Gạch 3", "Gạch 4", "Tường 1", "Tường 2", "", ""};

    /**
     * The item catalogue (block 1): id, "Category:Name", type (2 = on a wall, 0 = not for the
     * house: the lake's fish, FishingArea), two prices, footprint.
     */
    static final Object[][] ITEMS = {
        {1, "Ghế:Ghế gỗ", 1, 100, 10, new int[] {0, 0}},
        {2, "Bàn:Bàn dài", 1, 200, 20, new int[] {0, 0, 1, 0}},
        {3, "Tranh:Tranh hoa", 2, 150, 15, new int[] {}},
        {203, "Cá:Cá chép", 0, 40, 4, new int[] {}},
        {204, "Cá:Cá rô", 0, 10, 1, new int[] {}},
        {205, "Cá:Cá mè", 0, 15, 1, new int[] {}},
        {206, "Cá:Cá trê", 0, 20, 2, new int[] {}},
    };

    /** One house. Items are {itemId, cellX, cellY, rotation, payKind}. */
    public static final class House {
        public final int owner;
        public final int area;
        public final short[] tiles = new short[W * H];
        public final List<int[]> items = new ArrayList<int[]>();
        public String password;
        public final Set<Session> visitors = new LinkedHashSet<Session>();
        short[] draft;
        int draftCost;

        House(int owner) {
            this.owner = owner;
            this.area = owner % 3;
            for (int i = 0; i < tiles.length; i++) {
                int row = i / W;
                int col = i % W;
                tiles[i] = (short) (row < 2 || row == H - 1 ? WALL : 0);
                if (row == H - 1 && (col == 4 || col == 5)) {
                    tiles[i] = T - 1;
                }
                // Void above and beside the house: the client's cursor stops at void (isWalkable).
                if (row == 0 || col == 0 || col == W - 1) {
                    tiles[i] = T - 2;
                }
            }
        }
    }

    static final Map<Integer, House> houses = new HashMap<Integer, House>();

    public static synchronized House house(int owner) {
        House h = houses.get(owner);
        if (h == null) {
            h = new House(owner);
            houses.put(owner, h);
        }
        return h;
    }

    /** The house the session is in, or null. */
    public static House in(Session s) {
        Integer owner = (Integer) s.data.get("house");
        return owner == null ? null : house(owner);
    }

    static void register() {
        StubServer.on(98, HouseArea::area);
        StubServer.on(90, HouseArea::enter);
        StubServer.on(-73, (s, in) -> {
            log("-73");
            byte[] png = sheet(scale(s));
            s.send(new Msg(-73).i16(WALL).i16(png.length).bytes(png));
        });
        StubServer.on(-43, HouseArea::tileList);
        StubServer.on(-65, HouseArea::contents);
        StubServer.on(-71, HouseArea::move);
        StubServer.on(-74, HouseArea::sell);
        StubServer.on(-46, HouseArea::paint);
        StubServer.on(97, HouseArea::confirm);
        StubServer.on(94, HouseArea::password);
        StubServer.on(95, HouseArea::evict);
        StubServer.on(96, (s, in) -> leave(s, null));
        StubServer.on(54, HouseArea::friendAreas);
        StubServer.on(21, (s, in) -> s.data.remove("pending"));
        // -66 (also the farm's), -75 (also the world's chat) and -14 (data blocks) are shared:
        // the house answers them only in a house.
        StubServer.share(-66, HouseArea::buy);
        StubServer.share(-75, HouseArea::chat);
        StubServer.share(-14, HouseArea::block);
        LoginArea.blockVersions.put(1, 1);
        LoginArea.blockVersions.put(5, 1);
        LoginArea.onLogout.add(s -> leave(s, null));
    }

    static void log(String line) {
        LoginArea.log.add(line);
    }

    static int scale(Session s) {
        Object v = s.data.get("scale");
        return v instanceof Integer && (Integer) v >= 1 && (Integer) v <= 2 ? (Integer) v : 1;
    }

    /** 98 H_AREA: records the area, sends the catalogue once, echoes the area. */
    static void area(Session s, DataInputStream in) throws IOException {
        int area = in.readByte();
        log("98 " + area);
        if (area < 0 || area >= 3) {
            return;
        }
        s.data.put("area", area);
        if (s.data.put("catalogue", Boolean.TRUE) == null) {
            s.send(block(1, catalogue()));
            s.send(block(5, pictures(scale(s))));
        }
        s.send(new Msg(98).i8(area));
    }

    static boolean block(Session s, DataInputStream in) throws IOException {
        int id = in.readShort();
        if (id != 1 && id != 5) {
            return false;
        }
        s.data.put("catalogue", Boolean.TRUE);
        s.send(block(id, id == 1 ? catalogue() : pictures(scale(s))));
        return true;
    }

    static Msg block(int id, byte[] body) {
        return new Msg(-14).i16(id).i16(1).i16(body.length).bytes(body);
    }

    static byte[] catalogue() {
        Msg m = new Msg(0).i16(ITEMS.length);
        for (int i = 0; i < ITEMS.length; i++) {
            Object[] it = ITEMS[i];
            int[] foot = (int[]) it[5];
            m.i16((Integer) it[0]).utf((String) it[1]).i8((Integer) it[2]).i8(0).i32((Integer) it[3]).i32((Integer) it[4])
                    .i16(i).i8(it[2].equals(2) ? 0 : 1).i8(0).i8(-6).i8(foot.length / 2);
            for (int v : foot) {
                m.i8(v);
            }
        }
        return m.payload();
    }

    /** One sheet with a plain picture per catalogue item; frames in unscaled pixels. */
    static byte[] pictures(int scale) {
        int[][] colours = {{0x8B5A2B}, {0x6B4226}, {0xC04080}, {0xD0A020}, {0x608090}, {0x8090A0}, {0x506070}};
        BufferedImage img = new BufferedImage(48 * ITEMS.length * scale, 30 * scale, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        Msg frames = new Msg(0).i16(ITEMS.length);
        for (int i = 0; i < ITEMS.length; i++) {
            int w = ((int[]) ITEMS[i][5]).length == 4 ? 46 : 22;
            g.setColor(new Color(colours[i][0]));
            g.fillRect(48 * i * scale, 0, w * scale, 28 * scale);
            // A mark on the left side, so that a turned (mirrored) item looks turned.
            g.setColor(Color.WHITE);
            g.fillRect(48 * i * scale, 0, 4 * scale, 28 * scale);
            frames.i16(0).i16(48 * i).i16(0).i16(w).i16(28);
        }
        g.dispose();
        byte[] png = png(img);
        return new Msg(0).i16(1).i16(png.length).bytes(png).bytes(frames.payload()).payload();
    }

    /** The tile sheet: one column, tiles of 24*scale, a plain colour and pattern per kind. */
    static byte[] sheet(int scale) {
        int t = 24 * scale;
        BufferedImage img = new BufferedImage(t, t * T, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        int[] colours = {0xD8B878, 0xC8A060, 0xB0C8D8, 0xE0D0B0, 0x905030, 0x607890, 0x000000, 0x603010};
        for (int i = 0; i < T; i++) {
            g.setColor(new Color(colours[i]));
            g.fillRect(0, i * t, t, t);
            g.setColor(new Color(colours[i]).darker());
            if (i < WALL) {
                g.drawRect(0, i * t, t - 1, t - 1);
            } else if (i < T - 2) {
                g.drawLine(0, i * t + t / 2, t, i * t + t / 2);
            } else if (i == T - 1) {
                g.fillRect(t / 4, i * t + t / 4, t / 2, t * 3 / 4);
            }
        }
        g.dispose();
        return png(img);
    }

    static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 90 HOUSE_ENTER: refused for a locked house unless owner or friend; else the sheet version. */
    static void enter(Session s, DataInputStream in) throws IOException {
        int owner = in.readInt();
        log("90 " + owner);
        Account me = LoginArea.account(s);
        Account a = LoginArea.byId(owner);
        if (me == null || a == null) {
            s.send(new Msg(90).i8(0).i8(0).i16(0).utf("Không tìm thấy nhà"));
            return;
        }
        House h = house(owner);
        if (h.password != null && owner != me.id && !me.friends.contains(owner)) {
            s.send(new Msg(90).i8(0).i8(h.area).i16(0).utf("Nhà đã khóa"));
            return;
        }
        s.data.put("pending", owner);
        s.send(new Msg(90).i8(1).i8(h.area).i16(100 * scale(s) + T).utf(""));
    }

    static void tileList(Session s, DataInputStream in) {
        log("-43");
        Msg m = new Msg(-43).i16(T);
        for (int i = 0; i < T; i++) {
            int price = i < WALL ? 10 * (i + 1) : (i < T - 2 ? 15 * (i - WALL + 1) : -1);
            m.utf(TILE_NAMES[i]).i32(price).i32(price < 0 ? -1 : 0);
        }
        s.send(m);
    }

    static int price(int tile) {
        return tile < WALL ? 10 * (tile + 1) : 15 * (tile - WALL + 1);
    }

    /** -65: the house's tiles, items and people; the session moves into it. */
    static void contents(Session s, DataInputStream in) throws IOException {
        int owner = in.readInt();
        log("-65 " + owner);
        Object pending = s.data.remove("pending");
        if (pending == null || (Integer) pending != owner) {
            return;
        }
        leave(s, -1);
        // Off the world map while in a house, so the map's arrivals (112) are not sent here.
        synchronized (WorldArea.places) {
            WorldArea.places.remove(LoginArea.account(s).id);
        }
        House h = house(owner);
        Msg m;
        synchronized (h) {
            h.visitors.add(s);
            s.data.put("house", owner);
            m = new Msg(-65).i8(h.area).i32(owner).i8(W).i16(h.tiles.length);
            for (short t : h.tiles) {
                m.i16(t);
            }
            m.i16(h.items.size());
            for (int[] it : h.items) {
                m.i16(it[0]).i16(it[1] * 24).i16(it[2] * 24).i8(it[3]);
            }
            m.i8(h.visitors.size());
            for (Session v : h.visitors) {
                actor(m, v);
            }
        }
        s.send(m);
        Msg arrived = actor(new Msg(112), s);
        others(h, s, arrived);
    }

    /** Test set-up: a second connection, logged in as a, stands in owner's house as a visitor. */
    public static void visit(Session s, Account a, int owner) throws IOException {
        s.data.put("account", a);
        a.session = s;
        s.data.put("pending", owner);
        contents(s, new DataInputStream(new java.io.ByteArrayInputStream(new byte[] {
            (byte) (owner >> 24), (byte) (owner >> 16), (byte) (owner >> 8), (byte) owner})));
    }

    static Msg actor(Msg m, Session s) {
        Account a = LoginArea.account(s);
        return m.i32(a.id).utf(a.charName == null ? a.name : a.charName).i16(5 * 24 + 12).i16(H * 24 - 30).i8(0).i8(0)
                .i8(a.id % 3).i16(0).i32(a.level()).i32(a.exp);
    }

    static void others(House h, Session except, Msg m) {
        List<Session> to;
        synchronized (h) {
            to = new ArrayList<Session>(h.visitors);
        }
        for (Session v : to) {
            if (v != except) {
                v.send(m);
            }
        }
    }

    static House owned(Session s) {
        House h = in(s);
        Account a = LoginArea.account(s);
        return h != null && a != null && h.owner == a.id ? h : null;
    }

    static int[] item(int id) {
        for (Object[] it : ITEMS) {
            if ((Integer) it[0] == id) {
                return new int[] {id, (Integer) it[2], (Integer) it[3], (Integer) it[4]};
            }
        }
        return null;
    }

    /** -66 in a house: buy and place (owner only), paid with price payKind. */
    static boolean buy(Session s, DataInputStream in) throws IOException {
        House h = in(s);
        if (h == null) {
            return false;
        }
        int id = in.readShort();
        int x = in.readByte();
        int y = in.readByte();
        int pay = in.readByte();
        log("-66 " + id + " " + x + " " + y + " " + pay);
        Account a = LoginArea.account(s);
        int[] it = item(id);
        String refusal = null;
        synchronized (h) {
            if (h.owner != a.id || it == null || pay < 1 || pay > 2) {
                refusal = "Bạn không được đặt ở đây.";
            } else if (x < 0 || y < 0 || x >= W || y >= H || h.tiles[y * W + x] >= WALL) {
                refusal = "Bạn không được đặt ở đây.";
            } else if (a.money[pay - 1] < it[1 + pay]) {
                refusal = "Bạn không đủ tiền";
            } else {
                for (int[] p : h.items) {
                    if (p[0] == id && p[1] == x && p[2] == y) {
                        refusal = "Đã có vật phẩm";
                    }
                }
            }
            if (refusal == null) {
                a.money[pay - 1] -= it[1 + pay];
                h.items.add(new int[] {id, x, y, 0, pay});
            }
        }
        if (refusal != null) {
            s.send(new Msg(6).utf(refusal));
            return true;
        }
        Msg added = new Msg(92).i16(id).i16(x * 24).i16(y * 24).i8(0);
        others(h, null, added);
        s.send(new Msg(10).i32(a.money[0]).i32(a.money[1]));
        return true;
    }

    static int[] find(House h, int id, int x, int y) {
        for (int[] p : h.items) {
            if (p[0] == id && p[1] == x && p[2] == y) {
                return p;
            }
        }
        return null;
    }

    /** -71: move or turn an item (owner only); the other people see it go and come back. */
    static void move(Session s, DataInputStream in) throws IOException {
        int id = in.readShort();
        int ox = in.readByte();
        int oy = in.readByte();
        int nx = in.readByte();
        int ny = in.readByte();
        int rot = in.readByte();
        log("-71 " + id + " " + ox + " " + oy + " " + nx + " " + ny + " " + rot);
        House h = owned(s);
        if (h == null || nx < 0 || ny < 0 || nx >= W || ny >= H) {
            return;
        }
        synchronized (h) {
            int[] p = find(h, id, ox, oy);
            if (p == null) {
                return;
            }
            p[1] = nx;
            p[2] = ny;
            p[3] = rot;
        }
        others(h, s, new Msg(93).i16(id).i8(ox).i8(oy));
        others(h, s, new Msg(92).i16(id).i16(nx * 24).i16(ny * 24).i8(rot));
    }

    /** -74: sell the item on that cell (owner only) for half of what was paid, in that money. */
    static void sell(Session s, DataInputStream in) throws IOException {
        int id = in.readShort();
        int x = in.readByte();
        int y = in.readByte();
        in.readByte();
        log("-74 " + id + " " + x + " " + y);
        House h = owned(s);
        Account a = LoginArea.account(s);
        if (h == null) {
            return;
        }
        synchronized (h) {
            int[] p = find(h, id, x, y);
            if (p == null) {
                s.send(new Msg(6).utf("Không có vật phẩm ở đây"));
                return;
            }
            h.items.remove(p);
            a.money[p[4] - 1] += item(id)[1 + p[4]] / 2;
        }
        others(h, null, new Msg(93).i16(id).i8(x).i8(y));
        s.send(new Msg(10).i32(a.money[0]).i32(a.money[1]));
    }

    /** -46: the painted map; priced against the stored one and kept as a draft until 97. */
    static void paint(Session s, DataInputStream in) throws IOException {
        in.readShort();
        int n = in.readShort();
        short[] sent = new short[n];
        for (int i = 0; i < n; i++) {
            sent[i] = in.readByte();
        }
        log("-46 " + n);
        House h = owned(s);
        if (h == null || n != W * H) {
            return;
        }
        int cost = 0;
        synchronized (h) {
            short[] draft = h.tiles.clone();
            for (int i = 0; i < n; i++) {
                // The client shows door cells with the tile above, so they are never a change.
                if (h.tiles[i] == T - 1 || sent[i] == h.tiles[i]) {
                    continue;
                }
                if (sent[i] < 0 || sent[i] >= T - 2 || (sent[i] >= WALL) != (h.tiles[i] >= WALL)) {
                    s.send(new Msg(91).i16(2).utf("Bạn không được đặt ở đây."));
                    return;
                }
                draft[i] = sent[i];
                cost += price(sent[i]);
            }
            if (cost == 0) {
                s.send(new Msg(91).i16(1).utf("Không có thay đổi"));
                return;
            }
            h.draft = draft;
            h.draftCost = cost;
        }
        s.send(new Msg(91).i16(0).utf("Hết " + cost + " xu. Đồng ý?").i8(97));
    }

    /** 97: the answer to the price of the painted map. */
    static void confirm(Session s, DataInputStream in) throws IOException {
        int yes = in.readByte();
        log("97 " + yes);
        House h = owned(s);
        Account a = LoginArea.account(s);
        if (h == null || h.draft == null) {
            return;
        }
        synchronized (h) {
            if (yes == 0) {
                s.send(new Msg(91).i16(2).utf("Đã hủy"));
            } else if (a.money[0] < h.draftCost) {
                s.send(new Msg(91).i16(2).utf("Bạn không đủ tiền"));
            } else {
                a.money[0] -= h.draftCost;
                System.arraycopy(h.draft, 0, h.tiles, 0, h.tiles.length);
                s.send(new Msg(91).i16(1).utf("Đã lưu"));
                s.send(new Msg(10).i32(a.money[0]).i32(a.money[1]));
            }
            h.draft = null;
        }
    }

    static void password(Session s, DataInputStream in) throws IOException {
        String pw = in.readUTF();
        log("94 " + pw);
        Account a = LoginArea.account(s);
        if (a == null) {
            return;
        }
        house(a.id).password = pw.length() == 0 ? null : pw;
        s.send(new Msg(6).utf("Đã đặt mật khẩu."));
    }

    /** 95: the owner sends a visitor out. */
    static void evict(Session s, DataInputStream in) throws IOException {
        int id = in.readInt();
        log("95 " + id);
        House h = owned(s);
        Account v = LoginArea.byId(id);
        if (h == null || v == null || v.session == null || in(v.session) != h || v.id == h.owner) {
            return;
        }
        leave(v.session, null);
        // After the world map (110), so that the message shows in the world.
        v.session.send(new Msg(6).utf("Bạn đã bị mời ra khỏi nhà."));
    }

    /**
     * Takes the session out of its house: 113 to the people left. Unless keep is given, the
     * session goes back to map 1 (110 with itself).
     */
    static void leave(Session s, Integer keep) {
        House h = in(s);
        if (h == null || LoginArea.account(s) == null) {
            return;
        }
        synchronized (h) {
            h.visitors.remove(s);
        }
        s.data.remove("house");
        others(h, null, new Msg(113).i32(LoginArea.account(s).id));
        if (keep == null) {
            log("96");
            // Back to map 1 as the world's MAP_GO 110 does it.
            try {
                StubServer.dispatch(s, 110, new byte[] {0, 1});
            } catch (IOException e) {
                s.close();
            }
        }
    }

    /** 54: the session's area and the area of each friend's house. */
    static void friendAreas(Session s, DataInputStream in) throws IOException {
        Account a = LoginArea.account(s);
        if (a == null) {
            return;
        }
        Object area = s.data.get("area");
        Msg m = new Msg(54).i8(area == null ? a.id % 3 : (Integer) area).i8(a.friends.size());
        for (int f : a.friends) {
            m.i32(f).i8(f % 3);
        }
        s.send(m);
    }

    /** -75 channel 0 in a house: said to the people in it. */
    static boolean chat(Session s, DataInputStream in) throws IOException {
        House h = in(s);
        int channel = in.readByte();
        if (h == null || channel != 0) {
            return false;
        }
        String text = in.readUTF();
        log("-75 " + text);
        Account a = LoginArea.account(s);
        others(h, null, new Msg(-75).i32(a.id).utf(a.charName == null ? a.name : a.charName).i8(0).utf(text));
        return true;
    }
}
