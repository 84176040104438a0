package stub;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The farms: each account's plots with their planting
 * times, animals, buildings and store. Crops grow by the clock (times the system property
 * stub.farmScale, default 1). Store item ids: a seed in the chest is its crop id, taken out of it
 * 400 + crop (the stock that planting and feeding use); a crop's product 100 + crop, an animal's
 * product 200 + animal type, a building's product 300 + type, a stored building 500 + type. The
 * catalogues go out as data blocks 2, 3 and 4 (-14).
 */
public final class FarmArea {

    /** Crops: id, name, grow hours, extra hours, price 1, price 2, yield, sell price of one unit. */
    static final Object[][] CROPS = {
        {0, "Cà rốt", 1, 1, 10, 1, 5, 4},
        {1, "Bắp cải", 2, 1, 20, 2, 6, 7},
        {2, "Cà chua", 4, 2, 35, 3, 8, 9},
        {3, "Dưa hấu", 8, 4, 60, 5, 4, 30},
    };
    /**
     * Animals: id, icon, name, hours, price 1, price 2, product, its sell price. Type 0 is the guard
     * dog, whose product is none. A fed animal gives one product when its hours are up.
     */
    static final Object[][] ANIMALS = {
        {0, 0, "Chó", 24, 200, 20, "Không có", 0},
        {1, 1, "Gà", 6, 50, 5, "Trứng", 8},
        {2, 2, "Bò", 12, 150, 15, "Sữa", 20},
    };
    /** Buildings: id, name, price 1, price 2, production seconds, sell price of its product. */
    static final Object[][] BUILDINGS = {
        {0, "Chuồng gà", 100, 10, 60, 15},
        {1, "Cối xay", 250, 25, 120, 30},
    };

    static final class Plot {
        int cropId = -1;
        long plantedAt;
        int stolen;
        boolean water;
        boolean bugs;
    }

    static final class Animal {
        int id;
        int type;
        /** When it was fed, 0 while hungry. */
        long fedAt;
    }

    static final class Building {
        int id;
        int type;
        long startedAt;
    }

    static final class Farm {
        final Plot[] plots = new Plot[12];
        final List<Animal> animals = new ArrayList<Animal>();
        final List<Building> buildings = new ArrayList<Building>();
        final Map<Integer, Integer> store = new LinkedHashMap<Integer, Integer>();
        /** Ids of animals and buildings, above the item ids of the shop (the -24 of both). */
        int nextId = 1000;
    }

    private static final Map<Integer, Farm> farms = new LinkedHashMap<Integer, Farm>();

    static void register() {
        LoginArea.blockVersions.put(2, 1);
        LoginArea.blockVersions.put(3, 1);
        LoginArea.blockVersions.put(4, 1);
        StubServer.share(-14, FarmArea::block);
        StubServer.share(-66, FarmArea::plant);
        StubServer.share(-24, FarmArea::store);
        StubServer.on(70, FarmArea::enter);
        StubServer.on(71, FarmArea::opcode);
        StubServer.on(72, FarmArea::plotAction);
        StubServer.on(73, FarmArea::trade);
        StubServer.on(74, FarmArea::building);
        StubServer.on(75, FarmArea::sell);
        StubServer.on(76, FarmArea::take);
        StubServer.on(77, FarmArea::feed);
        StubServer.on(78, FarmArea::transfer);
    }

    static void log(String line) {
        LoginArea.log.add(line);
        System.out.println("stub: " + line);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static long scale() {
        return Long.getLong("stub.farmScale", 1L);
    }

    /** Minutes a plot has grown. */
    static long grownSec(Plot p) {
        return (now() - p.plantedAt) * scale() / 1000;
    }

    static int growHours(int crop) {
        return (Integer) CROPS[crop][2];
    }

    static boolean ready(Plot p) {
        return p.cropId >= 0 && grownSec(p) / 60 >= growHours(p.cropId) * 60;
    }

    /** The farm of an account; a new one has three crops planted and a guard dog. */
    static synchronized Farm farm(int ownerId) {
        Farm f = farms.get(ownerId);
        if (f == null) {
            f = new Farm();
            for (int i = 0; i < f.plots.length; i++) {
                f.plots[i] = new Plot();
            }
            long hour = 3600_000L / scale();
            plantAt(f.plots[0], 0, now() - 2 * hour);
            plantAt(f.plots[1], 1, now() - 3 * hour);
            f.plots[1].stolen = 20;
            plantAt(f.plots[2], 1, now() - hour);
            Animal dog = new Animal();
            dog.id = f.nextId++;
            f.animals.add(dog);
            f.store.put(1, 5);
            farms.put(ownerId, f);
        }
        return f;
    }

    static void plantAt(Plot p, int crop, long at) {
        p.cropId = crop;
        p.plantedAt = at;
        p.stolen = 0;
        p.water = false;
        p.bugs = false;
    }

    /** Plot i stands at column 2 + i % 4, row 3 + i / 4. */
    static int column(int i) {
        return 2 + i % 4;
    }

    static int row(int i) {
        return 3 + i / 4;
    }

    /** 70: the farm as the viewer sees it. */
    static synchronized Msg farmMsg(int ownerId, int viewerId) {
        Farm f = farm(ownerId);
        Msg m = new Msg(70).i32(ownerId).bool(viewerId != ownerId).i8(f.plots.length);
        for (int i = 0; i < f.plots.length; i++) {
            Plot p = f.plots[i];
            long sec = p.cropId < 0 ? 0 : grownSec(p);
            int grow = p.cropId < 0 ? 1 : growHours(p.cropId) * 3600;
            boolean water = p.cropId >= 0 && !p.water && sec >= grow / 3;
            boolean bugs = p.cropId >= 0 && !p.bugs && sec >= grow * 2 / 3;
            int badges = (water ? 1 : 0) + (bugs ? 1 : 0);
            m.i8(i).i8(column(i)).i8(row(i)).i16(p.cropId)
                .i16((int) Math.min(Short.MAX_VALUE, sec / 60)).i32((int) sec)
                .i8(100 - 25 * badges).i8((int) Math.min(3, 3 * sec / grow)).i8(p.stolen)
                .i8((water ? 1 : 0) | (bugs ? 2 : 0));
        }
        m.i8(f.animals.size());
        for (Animal a : f.animals) {
            if (a.fedAt != 0 && (now() - a.fedAt) * scale() >= (Integer) ANIMALS[a.type][3] * 3600_000L) {
                a.fedAt = 0;
                if (a.type != 0) {
                    add(f, 200 + a.type, 1);
                }
            }
            m.i32(a.id).i16(a.type).i8(a.fedAt == 0 ? 0 : 1);
        }
        m.i8(f.store.size());
        for (Map.Entry<Integer, Integer> e : f.store.entrySet()) {
            m.i16(e.getKey()).i16(e.getValue());
        }
        m.i8(f.buildings.size());
        for (Building b : f.buildings) {
            int prod = (Integer) BUILDINGS[b.type][4];
            long left = b.startedAt == 0 ? 0 : prod - (now() - b.startedAt) * scale() / 1000;
            m.i32(b.id).i16(b.type).i16((int) Math.max(0, left));
        }
        return m;
    }

    static Account me(Session s) {
        return LoginArea.account(s);
    }

    /** The farm the session is on (its own when none). */
    static int place(Session s) {
        Object o = s.data.get("farm");
        return o instanceof Integer ? (Integer) o : me(s).id;
    }

    /** The farm goes to the requester, and to its owner when that is someone else on the farm. */
    static void answer(Session s, int ownerId) {
        s.send(farmMsg(ownerId, me(s).id));
        Account owner = LoginArea.byId(ownerId);
        Session os = owner == null ? null : owner.session;
        if (os != null && os != s && Integer.valueOf(ownerId).equals(os.data.get("farm"))) {
            os.send(farmMsg(ownerId, ownerId));
        }
    }

    static void money(Session s, Account a) {
        s.send(new Msg(10).i32(a.money[0]).i32(a.money[1]));
    }

    static void add(Farm f, int item, int n) {
        int count = f.store.getOrDefault(item, 0) + n;
        if (count <= 0) {
            f.store.remove(item);
        } else {
            f.store.put(item, count);
        }
    }

    static void enter(Session s, DataInputStream in) throws IOException {
        int owner = in.readInt();
        Account a = me(s);
        if (a == null || LoginArea.byId(owner) == null) {
            return;
        }
        log("70 " + owner);
        s.data.put("farm", owner);
        s.send(farmMsg(owner, a.id));
    }

    static boolean block(Session s, DataInputStream in) throws IOException {
        int id = in.readShort();
        if (id < 2 || id > 4) {
            return false;
        }
        Msg body = new Msg(0);
        if (id == 2) {
            body.i16(CROPS.length);
            for (Object[] c : CROPS) {
                body.i16((Integer) c[0]).utf((String) c[1]).i8((Integer) c[2]).i8((Integer) c[3])
                    .i32((Integer) c[4]).i32((Integer) c[5]).i8((Integer) c[6]).i32((Integer) c[7]);
            }
        } else if (id == 3) {
            body.i16(ANIMALS.length);
            for (Object[] a : ANIMALS) {
                body.i16((Integer) a[0]).i16((Integer) a[1]).utf((String) a[2]).i8((Integer) a[3])
                    .i32((Integer) a[4]).i32((Integer) a[5]).utf((String) a[6]);
            }
        } else {
            body.i16(BUILDINGS.length);
            for (Object[] b : BUILDINGS) {
                body.i16((Integer) b[0]).utf((String) b[1]).i32((Integer) b[2]).i32((Integer) b[3])
                    .i16((Integer) b[4]);
            }
        }
        byte[] bytes = body.payload();
        s.send(new Msg(-14).i16(id).i16(1).i16(bytes.length).bytes(bytes));
        return true;
    }

    /** 71: code 1 waters, code 2 clears the bugs of every plot of that farm; +1 exp each. */
    static void opcode(Session s, DataInputStream in) throws IOException {
        int owner = in.readInt();
        int code = in.readByte();
        log("71 " + owner + " " + code);
        Account a = me(s);
        if (code != 1 && code != 2) {
            s.send(new Msg(6).utf("Không có vật phẩm ở đây"));
            return;
        }
        synchronized (FarmArea.class) {
            for (Plot p : farm(owner).plots) {
                if (p.cropId >= 0) {
                    if (code == 1) {
                        p.water = true;
                    } else {
                        p.bugs = true;
                    }
                    a.exp++;
                }
            }
        }
        answer(s, owner);
    }

    /** 72: harvest one's own ripe plot, or steal from someone else's. */
    static void plotAction(Session s, DataInputStream in) throws IOException {
        int owner = in.readInt();
        int plotId = in.readInt();
        Account a = me(s);
        log("72 " + owner + " " + plotId);
        String note = null;
        synchronized (FarmArea.class) {
            Farm f = farm(owner);
            if (plotId < 0 || plotId >= f.plots.length || f.plots[plotId].cropId < 0) {
                return;
            }
            Plot p = f.plots[plotId];
            int yield = (Integer) CROPS[p.cropId][6];
            if (!ready(p)) {
                long left = growHours(p.cropId) * 3600L - grownSec(p);
                note = "Còn " + left / 3600 + ":" + left / 60 % 60;
            } else if (owner == a.id) {
                add(f, 100 + p.cropId, yield * (100 - p.stolen) / 100);
                p.cropId = -1;
            } else if (p.stolen < 50) {
                p.stolen += 10;
                add(farm(a.id), 100 + p.cropId, Math.max(1, yield / 10));
                Account victim = LoginArea.byId(owner);
                if (victim != null && victim.session != null) {
                    victim.session.send(new Msg(6).utf(a.charName + " đã ăn trộm"));
                }
            }
        }
        if (note != null) {
            s.send(new Msg(6).utf(note));
        }
        answer(s, owner);
    }

    /** -66 on a farm: plant the seed on the empty plot at (column, row) of one's own farm. */
    static boolean plant(Session s, DataInputStream in) throws IOException {
        Account a = me(s);
        if (a == null || !s.data.containsKey("farm") || s.data.containsKey("house")) {
            return false;
        }
        int seed = in.readShort();
        int column = in.readByte();
        int row = in.readByte();
        in.readByte();
        int owner = place(s);
        synchronized (FarmArea.class) {
            Farm f = farm(owner);
            int i = (row - 3) * 4 + column - 2;
            if (owner != a.id || column < 2 || column > 5 || i < 0 || i >= f.plots.length) {
                return false;
            }
            log("-66 farm " + seed + " " + column + " " + row);
            if (f.plots[i].cropId < 0 && seed >= 0 && seed < CROPS.length && f.store.getOrDefault(400 + seed, 0) > 0) {
                add(f, 400 + seed, -1);
                plantAt(f.plots[i], seed, now());
            }
        }
        answer(s, owner);
        return true;
    }

    /** -24 action 0 on one's own farm: a placed building goes into the store (500 + type). */
    static boolean store(Session s, DataInputStream in) throws IOException {
        Account a = me(s);
        int id = in.readShort();
        int action = in.readByte();
        if (a == null || action != 0 || place(s) != a.id || !s.data.containsKey("farm") || s.data.containsKey("house")) {
            return false;
        }
        synchronized (FarmArea.class) {
            Farm f = farm(a.id);
            Building found = null;
            for (Building b : f.buildings) {
                if (b.id == id) {
                    found = b;
                }
            }
            if (found == null) {
                return false;
            }
            log("-24 farm " + id);
            f.buildings.remove(found);
            add(f, 500 + found.type, 1);
        }
        answer(s, a.id);
        return true;
    }

    /** 73 op 2: buy value units of a seed (kind 1), an animal (2) or a building (3) with money 1. */
    static void trade(Session s, DataInputStream in) throws IOException {
        int item = in.readShort();
        int kind = in.readByte();
        int op = in.readByte();
        int value = in.readInt();
        Account a = me(s);
        log("73 " + item + " " + kind + " " + op + " " + value);
        Object[][] table = kind == 1 ? CROPS : kind == 2 ? ANIMALS : kind == 3 ? BUILDINGS : null;
        if (op != 2 || table == null || item < 0 || item >= table.length || value <= 0) {
            return;
        }
        int price = (Integer) table[item][kind == 1 ? 4 : kind == 2 ? 4 : 2] * value;
        synchronized (FarmArea.class) {
            if (a.money[1] < price) {
                s.send(new Msg(6).utf("Bạn không đủ tiền"));
                return;
            }
            a.money[1] -= price;
            Farm f = farm(a.id);
            for (int i = 0; i < value; i++) {
                if (kind == 1) {
                    add(f, item, 1);
                } else if (kind == 2) {
                    Animal an = new Animal();
                    an.id = f.nextId++;
                    an.type = item;
                    f.animals.add(an);
                } else {
                    Building b = new Building();
                    b.id = f.nextId++;
                    b.type = item;
                    f.buildings.add(b);
                }
            }
        }
        money(s, a);
        answer(s, a.id);
    }

    /**
     * 74: action 1 starts a building's production; action 4 builds type id with price 1, or places
     * a stored one of that type again for nothing.
     */
    static void building(Session s, DataInputStream in) throws IOException {
        int id = in.readInt();
        int action = in.readByte();
        Account a = me(s);
        log("74 " + id + " " + action);
        synchronized (FarmArea.class) {
            Farm f = farm(a.id);
            if (action == 4) {
                if (id < 0 || id >= BUILDINGS.length) {
                    return;
                }
                int price = f.store.containsKey(500 + id) ? 0 : (Integer) BUILDINGS[id][2];
                if (a.money[1] < price) {
                    s.send(new Msg(6).utf("Bạn không đủ tiền"));
                    return;
                }
                a.money[1] -= price;
                add(f, 500 + id, -1);
                Building b = new Building();
                b.id = f.nextId++;
                b.type = id;
                f.buildings.add(b);
            } else if (action == 1) {
                for (Building b : f.buildings) {
                    long prod = (Integer) BUILDINGS[b.type][4] * 1000L;
                    if (b.startedAt != 0 && (now() - b.startedAt) * scale() >= prod) {
                        add(f, 300 + b.type, 1);
                        b.startedAt = 0;
                    }
                    if (b.id == id && b.startedAt == 0) {
                        b.startedAt = now();
                    }
                }
            }
        }
        money(s, a);
        answer(s, a.id);
    }

    /** 75: sell the whole stack of a product into the farm account. */
    static void sell(Session s, DataInputStream in) throws IOException {
        int product = in.readShort();
        Account a = me(s);
        log("75 " + product);
        synchronized (FarmArea.class) {
            Farm f = farm(a.id);
            int count = f.store.getOrDefault(product, 0);
            if (product < 100 || product / 100 == 4 || count <= 0) {
                return;
            }
            // the price from the item's data; a stored building sells for its price 1
            int k = product % 100;
            Object unit = product < 200 ? CROPS[k][7] : product < 300 ? ANIMALS[k][7] : BUILDINGS[k][product < 400 ? 5 : 2];
            f.store.remove(product);
            a.money[1] += count * (Integer) unit;
        }
        money(s, a);
        answer(s, a.id);
    }

    /** 76: one seed out of the chest into the stock that planting and feeding use. */
    static void take(Session s, DataInputStream in) throws IOException {
        int item = in.readShort();
        Account a = me(s);
        log("76 " + item);
        synchronized (FarmArea.class) {
            Farm f = farm(a.id);
            if (item >= 100 || f.store.getOrDefault(item, 0) <= 0) {
                return;
            }
            add(f, item, -1);
            add(f, 400 + item, 1);
        }
        answer(s, a.id);
    }

    /** 77: one seed of the stock feeds a hungry animal; none in stock is told as planting tells it. */
    static void feed(Session s, DataInputStream in) throws IOException {
        int item = in.readShort();
        int animalId = in.readInt();
        Account a = me(s);
        log("77 " + item + " " + animalId);
        if (item < 0 || item >= CROPS.length) {
            return;
        }
        synchronized (FarmArea.class) {
            Farm f = farm(a.id);
            if (f.store.getOrDefault(400 + item, 0) <= 0) {
                s.send(new Msg(6).utf("Đã hết " + CROPS[item][1]));
            } else {
                for (Animal an : f.animals) {
                    if (an.id == animalId && an.fedAt == 0) {
                        add(f, 400 + item, -1);
                        an.fedAt = now();
                    }
                }
            }
        }
        answer(s, a.id);
    }

    /** 78: move amount from account 1 - to into account to. */
    static void transfer(Session s, DataInputStream in) throws IOException {
        int amount = in.readInt();
        int to = in.readByte();
        Account a = me(s);
        log("78 " + amount + " " + to);
        if (to != 0 && to != 1) {
            return;
        }
        synchronized (FarmArea.class) {
            if (amount <= 0 || amount > a.money[1 - to]) {
                s.send(new Msg(6).utf("Bạn không đủ tiền"));
                return;
            }
            a.money[1 - to] -= amount;
            a.money[to] += amount;
        }
        money(s, a);
        s.send(new Msg(6).utf("Đã chuyển " + amount));
    }
}
