package stub;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shop and the inventory: a small catalogue priced in both
 * currencies; each player's money and inventory are the Account's, the chest (storage) is kept
 * here by account id. Buying, gifts, offers, use, putting away and the lucky draw are answered
 * from that state, with 6 (text), 10 (money) and 11 (inventory).
 *
 * SHOP_TAB 62 is answered with the tab's items in full (not ids only), so the client needs no
 * other catalogue: i8 shop, i8 tab, i8 nTabs, nTabs x utf, i8 n, n x (i16 id, utf name,
 * i8 category, i32 price1, i32 price2, i8 flipX, i8 kind, i8 nNames, nNames x utf). Shop 2 is the
 * last tab, the player's own items.
 */
public final class ShopArea {

    /** One catalogue entry. Kind 0 is for sale, 99 the lucky draw, 1 an item with offers. */
    static final class Item {
        final int id;
        final String name;
        final int category;
        final int[] price;
        final int flipX;
        final int tab;
        final int kind;

        Item(int id, String name, int category, int price1, int price2, int flipX, int tab, int kind) {
            this.id = id;
            this.name = name;
            this.category = category;
            this.price = new int[] {price1, price2};
            this.flipX = flipX;
            this.tab = tab;
            this.kind = kind;
        }

        /** The offers of a kind-1 item: one per currency. */
        String[] offers() {
            if (kind != 1) {
                return new String[0];
            }
            return new String[] {"Mua " + name + " giá " + price[0] + "$", "Mua " + name + " giá " + price[1] + " xu"};
        }
    }

    public static final String[] TABS = {"Áo", "Quần", "Vật phẩm", "Quay số", "Túi đồ"};
    static final Map<Integer, Item> catalog = new LinkedHashMap<Integer, Item>();
    /** The chest of each account: account id -> (item id -> count). */
    static final Map<Integer, Map<Integer, Integer>> storage = new LinkedHashMap<Integer, Map<Integer, Integer>>();
    /** Every request seen, for the log and for tests: "op args". */
    public static final List<String> log = new java.util.concurrent.CopyOnWriteArrayList<String>();

    static {
        add(new Item(201, "sơ mi xanh", 20, 300, 20, 1, 0, 0));
        add(new Item(202, "thun đỏ", 20, 450, 30, 2, 0, 0));
        add(new Item(211, "jean", 10, 400, 25, 2, 1, 0));
        add(new Item(212, "kaki", 10, 250, 15, 1, 1, 0));
        add(new Item(221, "Bánh mì", 0, 50, 5, 5, 2, 0));
        add(new Item(222, "Nước ngọt", 0, 30, 2, 3, 2, 0));
        add(new Item(231, "Hộp quà may mắn", 0, 100, 10, 0, 3, 99));
        add(new Item(232, "Gấu bông", 0, 500, 40, 0, 3, 1));
        // The fish (type 0 of the item catalogue): in the bag (the last tab) only, not for sale.
        for (Object[] it : HouseArea.ITEMS) {
            if (it[2].equals(0)) {
                add(new Item((Integer) it[0], ((String) it[1]).split(":")[1], 0, (Integer) it[3], (Integer) it[4], 0, TABS.length - 1, 0));
            }
        }
    }

    private static void add(Item item) {
        catalog.put(item.id, item);
    }

    static void register() {
        StubServer.on(-24, ShopArea::itemAction);
        StubServer.on(60, ShopArea::buyFor);
        StubServer.on(61, ShopArea::option);
        StubServer.on(62, ShopArea::tab);
        StubServer.on(63, ShopArea::use);
        StubServer.on(64, ShopArea::spin);
    }

    private static void log(String line) {
        log.add(line);
        System.out.println("stub: " + line);
    }

    /** -24 i16 itemId, i8 action: 1 or 2 buys with that price, 0 puts one into the chest. */
    private static void itemAction(Session s, DataInputStream in) throws IOException {
        int id = in.readShort();
        int action = in.readByte();
        log("-24 " + id + " " + action);
        Account a = LoginArea.account(s);
        if (a == null) {
            return;
        }
        if (action == 0) {
            synchronized (ShopArea.class) {
                if (take(a, id)) {
                    Map<Integer, Integer> chest = storage.computeIfAbsent(a.id, k -> new LinkedHashMap<Integer, Integer>());
                    chest.merge(id, 1, Integer::sum);
                }
            }
            LoginArea.pushPlayer(s, a);
        } else {
            buy(s, a, a, id, action);
        }
    }

    /** 60 i32 playerId, i16 itemId, i8 payKind: the buyer pays, the item goes to playerId. */
    private static void buyFor(Session s, DataInputStream in) throws IOException {
        int to = in.readInt();
        int id = in.readShort();
        int kind = in.readByte();
        log("60 " + to + " " + id + " " + kind);
        Account a = LoginArea.account(s);
        Account target = LoginArea.byId(to);
        if (a == null) {
            return;
        }
        if (target == null) {
            s.send(new Msg(6).utf("Không tìm thấy người chơi."));
            return;
        }
        buy(s, a, target, id, kind);
    }

    /** 61 i16 itemId, i8 kind, i8 optionIndex: option 0 or 1 buys with price 1 or 2. */
    private static void option(Session s, DataInputStream in) throws IOException {
        int id = in.readShort();
        int kind = in.readByte();
        int index = in.readByte();
        log("61 " + id + " " + kind + " " + index);
        Account a = LoginArea.account(s);
        if (a == null) {
            return;
        }
        Item item = catalog.get(id);
        if (item == null || item.kind != kind || index < 0 || index > 1) {
            s.send(new Msg(6).utf("Không có lựa chọn này."));
            return;
        }
        buy(s, a, a, id, index + 1);
    }

    /** 62 i8 shop, i8 tab: the tab's items; the last tab lists the player's own items. */
    private static void tab(Session s, DataInputStream in) throws IOException {
        int shop = in.readByte();
        int tab = in.readByte();
        log("62 " + shop + " " + tab);
        if (tab < 0 || tab >= TABS.length) {
            s.send(new Msg(6).utf("Không có mục này."));
            return;
        }
        Account a = LoginArea.account(s);
        List<Item> items = new ArrayList<Item>();
        boolean own = tab == TABS.length - 1;
        synchronized (ShopArea.class) {
            for (Item item : catalog.values()) {
                if (own ? a != null && a.inventory.containsKey(item.id) : item.tab == tab) {
                    items.add(item);
                }
            }
        }
        Msg m = new Msg(62).i8(own ? 2 : 1).i8(tab).i8(TABS.length);
        for (String t : TABS) {
            m.utf(t);
        }
        m.i8(items.size());
        for (Item item : items) {
            m.i16(item.id).utf(item.name).i8(item.category).i32(item.price[0]).i32(item.price[1]).i8(item.flipX).i8(item.kind);
            String[] offers = item.offers();
            m.i8(offers.length);
            for (String o : offers) {
                m.utf(o);
            }
        }
        s.send(m);
    }

    /** 63 i16 itemId: consumes one, +5 exp; pushes 9, 10 and 11. */
    private static void use(Session s, DataInputStream in) throws IOException {
        int id = in.readShort();
        log("63 " + id);
        Account a = LoginArea.account(s);
        if (a == null) {
            return;
        }
        synchronized (ShopArea.class) {
            if (!take(a, id)) {
                s.send(new Msg(6).utf("Bạn không có vật phẩm này."));
                return;
            }
            a.exp += 5;
        }
        LoginArea.pushPlayer(s, a);
    }

    /** 64 i16 itemId: costs price 1; one spin in four wins the item. */
    private static void spin(Session s, DataInputStream in) throws IOException {
        int id = in.readShort();
        log("64 " + id);
        Account a = LoginArea.account(s);
        Item item = catalog.get(id);
        if (a == null) {
            return;
        }
        String text;
        synchronized (ShopArea.class) {
            if (item == null || item.kind != 99) {
                text = "Không quay số được món này.";
            } else if (a.money[0] < item.price[0]) {
                text = "Bạn không đủ tiền";
            } else {
                a.money[0] -= item.price[0];
                if (StubServer.random.nextInt(4) == 0) {
                    a.inventory.merge(id, 1, Integer::sum);
                    text = "Bạn đã trúng " + item.name + "!";
                } else {
                    text = "Chúc bạn may mắn lần sau.";
                }
            }
        }
        s.send(new Msg(6).utf(text));
        LoginArea.pushPlayer(s, a);
    }

    /** Debits the buyer with price kind (1 or 2) and gives one item to the receiver. */
    private static void buy(Session s, Account buyer, Account receiver, int id, int kind) {
        Item item = catalog.get(id);
        if (item == null || kind < 1 || kind > 2) {
            s.send(new Msg(6).utf("Không có món này."));
            return;
        }
        synchronized (ShopArea.class) {
            int price = item.price[kind - 1];
            if (buyer.money[kind - 1] < price) {
                s.send(new Msg(6).utf("Bạn không đủ tiền"));
                return;
            }
            buyer.money[kind - 1] -= price;
            receiver.inventory.merge(id, 1, Integer::sum);
        }
        LoginArea.pushPlayer(s, buyer);
        if (receiver != buyer && receiver.session != null) {
            receiver.session.send(new Msg(6).utf(buyer.charName + " gửi đến bạn " + item.name + "."));
            LoginArea.pushPlayer(receiver.session, receiver);
        }
    }

    /** Takes one unit of id from the inventory; false if there is none. */
    private static boolean take(Account a, int id) {
        Integer n = a.inventory.get(id);
        if (n == null || n < 1) {
            return false;
        }
        if (n == 1) {
            a.inventory.remove(id);
        } else {
            a.inventory.put(id, n - 1);
        }
        return true;
    }

    /** The chest of an account (item id -> count). */
    public static synchronized Map<Integer, Integer> storage(int accountId) {
        return new LinkedHashMap<Integer, Integer>(storage.getOrDefault(accountId, new LinkedHashMap<Integer, Integer>()));
    }
}
