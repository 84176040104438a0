/*
 * Drives the shop tabs and the inventory screen through simulated key presses against the stub
 * server, then checks the client's state (GameMidlet.player accounts and inventory) against the
 * server side (the Account and the ShopArea log and storage). Most tests begin with shopTab, which
 * logs in, dismisses any confirm box and menu, switches tab with TabSwitchTask and polls until the
 * matching screen is current. dialogText and count read the open box's private text and an item's
 * stacked count. The later tests call formatPrice, canAfford and the buy and sell actions
 * directly, including cases where a purchase must be refused before anything reaches the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stub.Account;
import stub.LoginArea;
import stub.ShopArea;

/** The shop and the inventory against the stand-in on loopback, then their rules. */
public class ShopTest {

    /** Logs in as a fresh-enough shopper and opens shop tab as the world's entry does. */
    private static Account shopTab(String name, final int tab) throws Exception {
        Emulator.login(name);
        main.GameCanvas.closeConfirm();
        main.GameCanvas.hideMenu();
        new TabSwitchTask(GameController.getInstance(), tab).execute();
        // Tab 4 is the inventory, drawn by Screen. The lower tabs are shop lists on ItemListScreen
        // and are told apart by the left soft key's label, which must equal ShopArea.TABS[tab].
        // Tab 4 skips that label check.
        final Class<?> screen = tab == 4 ? Screen.class : ItemListScreen.class;
        assertTrue("tab " + tab + " opens", Emulator.until(() -> screen.isInstance(main.GameCanvas.currentScreen)
                && (tab == 4 || ItemListScreen.instance.leftItem.label.equals(ShopArea.TABS[tab]))));
        // The server-side account is returned so that callers can compare it with the client's
        // copies of money and inventory.
        return LoginArea.byName(name);
    }

    /** The text of the open message box, or null. */
    private static String dialogText() {
        // Reads the box's private text field by reflection. A reflection failure is rethrown
        // unchecked, so callers such as lambdas passed to Emulator.until need no throws clause.
        Object box = main.GameCanvas.dialog;
        if (box == null) {
            return null;
        }
        try {
            java.lang.reflect.Field f = box.getClass().getDeclaredField("text");
            f.setAccessible(true);
            return (String) f.get(box);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Scans the client inventory for the first entry with this id and returns its stacked count.
     * An absent entry gives 0, so a count of 0 also means the entry has been removed.
     */
    private static int count(int id) {
        java.util.Vector inv = main.GameMidlet.player.inventory;
        for (int i = 0; i < inv.size(); i++) {
            if (((InventoryEntry) inv.elementAt(i)).id == id) {
                return ((InventoryEntry) inv.elementAt(i)).count;
            }
        }
        return 0;
    }

    @Test
    public void browseTheShopAndReadTheFocusedItem() throws Exception {
        shopTab("shopper1", 0);
        assertEquals(2, ItemListScreen.instance.items.size());
        // Screen.lines describes the focused item: its name first, then both prices as "first$ /
        // second", and the wallet balance last.
        assertEquals("áo sơ mi xanh", Screen.lines.elementAt(0));
        assertEquals("300$ / 20", Screen.lines.elementAt(1));
        assertEquals("Tiền: " + main.GameMidlet.wallet.balance, Screen.lines.lastElement());
        // '6' moves the focus right, so index 1 (the second shirt) is now selected and the lines
        // follow it.
        Emulator.key('6'); // right: the next shirt
        assertEquals(1, ItemListScreen.getSelectedIndex(ItemListScreen.instance));
        assertEquals("áo thun đỏ", Screen.lines.elementAt(0));
        assertEquals("450$ / 30", Screen.lines.elementAt(1));
        new TabSwitchTask(GameController.getInstance(), 1).execute();
        assertTrue(Emulator.until(() -> "Quần jean".equals(Screen.lines.elementAt(0))));
        Emulator.key(-7); // "Đóng": back to the world with its menu key
        assertTrue(Emulator.waitFor(GameController.class));
        // After closing, the item list's left soft key is the world's own menu command.
        assertEquals(GameController.getInstance().menuCommand, ItemListScreen.instance.leftItem);
    }

    @Test
    public void buyWithPrice1AndWithPrice2() throws Exception {
        final Account a = shopTab("shopper2", 0);
        final int[] money = main.GameMidlet.player.accounts;
        // The starting balances are copied first so the exact debits can be checked: 300 from the
        // first currency for shirt 201, and 30 from the second currency for shirt 202.
        final int m0 = money[0];
        final int m1 = money[1];
        Emulator.key('5'); // "Chọn": the buy choices of the first shirt
        assertEquals("sơ mi xanh", dialogText());
        Emulator.key(-6); // the first choice: 300$
        assertTrue(Emulator.until(() -> main.GameMidlet.player.accounts[0] == m0 - 300 && count(201) == 1));
        Emulator.key('6');
        Emulator.key('5');
        // '8' moves down from the first choice to the second one before -6 confirms it.
        Emulator.key('8'); // the second choice: 30 in the second currency
        Emulator.key(-6);
        assertTrue(Emulator.until(() -> main.GameMidlet.player.accounts[1] == m1 - 30 && count(202) == 1));
        assertEquals(m0 - 300, a.money[0]);
        // The two log lines differ only in their last number, 1 or 2, which matches the price
        // choice that was confirmed.
        assertTrue(ShopArea.log.contains("-24 201 1"));
        assertTrue(ShopArea.log.contains("-24 202 2"));
    }

    @Test
    public void buyForTheSelectedPlayer() throws Exception {
        final Account friend = LoginArea.ensureCharacter("shopfriend", "");
        final Account a = shopTab("shopper3", 1);
        Actor target = new Actor();
        target.id = friend.id;
        target.name = "shopfriend";
        // With an Actor selected, the buy dialog lists extra send-to variants for each price. The
        // finally block clears the selection so that later tests buy for themselves again.
        GameController.current = target;
        try {
            final int m1 = a.money[1];
            Emulator.key('5');
            Emulator.key('8');
            Emulator.key('8');
            // Three downs reach the fourth choice, the second price sent to the friend. So 25
            // leaves the buyer's second currency, while item 211 lands in the friend's inventory
            // and not in the buyer's.
            Emulator.key('8'); // 400$, 25, 400$ gửi đến shopfriend, 25 gửi đến shopfriend
            Emulator.key(-6);
            assertTrue(Emulator.until(() -> friend.inventory.containsKey(211) && a.money[1] == m1 - 25));
            assertTrue(ShopArea.log.contains("60 " + friend.id + " 211 2"));
            assertFalse(a.inventory.containsKey(211));
        } finally {
            GameController.current = null;
        }
    }

    @Test
    public void useAnItemFromTheInventory() throws Exception {
        final Account a = shopTab("shopper4", 2);
        Emulator.key('5');
        // Confirms the first price of the first item on tab 2, bread (id 221), which goes into the
        // client inventory as one entry.
        Emulator.key(-6); // buy bread for 50$
        assertTrue(Emulator.until(() -> count(221) == 1));
        // Experience is captured before use, because using one bread must raise it by exactly 5.
        final int exp = a.exp;
        shopTab("shopper4", 4);
        assertEquals("Bánh mì", Screen.lines.elementAt(0));
        Emulator.key('5'); // the item's menu
        Emulator.key('5'); // "Sử dụng"
        assertEquals("Sử dụng vật phẩm này ?", dialogText());
        Emulator.key(-6); // "Có"
        assertTrue(Emulator.until(() -> count(221) == 0 && a.exp == exp + 5));
        assertTrue(ShopArea.log.contains("63 221"));
        // The used item was the only one held, so the inventory screen is left with no cells.
        assertEquals(0, Screen.getInstance().cells.size());
    }

    @Test
    public void sellAndThrowAwayInventoryItems() throws Exception {
        final Account a = shopTab("shopper5", 2);
        // '6' selects the second item on tab 2, the soda (id 222), which is then bought twice.
        Emulator.key('6');
        Emulator.key('5');
        Emulator.key(-6);
        Emulator.key('5');
        Emulator.key(-6); // two sodas
        assertTrue(Emulator.until(() -> count(222) == 2));
        shopTab("shopper5", 4);
        Emulator.key('5');
        Emulator.key('8');
        // The second entry of the item menu sells one soda, after which both the client and the
        // server hold 1.
        Emulator.key('5'); // "Bán"
        assertTrue(Emulator.until(() -> count(222) == 1 && a.inventory.get(222) == 1));
        Emulator.key('5');
        Emulator.key('8');
        Emulator.key('8');
        // The third entry moves what is left into the chest, but only after the confirm box is
        // accepted.
        Emulator.key('5'); // "Bỏ vào rương"
        assertEquals("Bỏ vào rương ?", dialogText());
        Emulator.key(-6);
        assertTrue(Emulator.until(() -> count(222) == 0 && Screen.getInstance().cells.isEmpty()));
        // This account's stub storage ends with 2 sodas, one from the sale and one from the chest.
        // The last test likewise finds a sold item in storage.
        assertEquals(Integer.valueOf(2), ShopArea.storage(a.id).get(222));
    }

    @Test
    public void luckyDrawAndOffers() throws Exception {
        final Account a = shopTab("shopper6", 3);
        // One draw costs 100 of the first currency, whatever the draw yields.
        final int m0 = a.money[0];
        Emulator.key('5');
        assertEquals("Ban có muốn quay số món đồ này không ?", dialogText());
        Emulator.key(-6);
        assertTrue(Emulator.until(() -> main.GameMidlet.player.accounts[0] == m0 - 100));
        assertTrue(Emulator.until(() -> dialogText() != null));
        String outcome = dialogText();
        // The draw is random, so only agreement is required: the win message appears exactly when
        // the server inventory gained item 231.
        assertTrue(outcome, outcome.equals("Bạn đã trúng Hộp quà may mắn!") == a.inventory.containsKey(231));
        main.GameCanvas.closeConfirm();
        final int m1 = a.money[1];
        Emulator.key('6');
        Emulator.key('5'); // the offers of the teddy bear
        Emulator.key('8');
        Emulator.key('5'); // the second offer
        // The teddy bear's second offer costs 40 in the second currency, and it is logged as "61
        // 232 1 1".
        assertEquals("Mua Gấu bông giá 40 xu", dialogText());
        Emulator.key(-6);
        assertTrue(Emulator.until(() -> a.money[1] == m1 - 40 && count(232) == 1));
        assertTrue(ShopArea.log.contains("61 232 1 1"));
        // ItemDialog shows the item's name followed by both of its formatted prices.
        ItemDialog.show(ItemData.getObject(232));
        assertEquals("Gấu bông 500$ / 40", dialogText());
        main.GameCanvas.closeConfirm();
    }

    @Test
    public void priceLineShowsBothCurrenciesAndLeavesOutAMissingOne() {
        // Thousands are grouped with dots and "$" follows the first price, so (1234, 56) gives
        // "1.234$ / 56". A second price of 0 is left out. With -1 and true, only the second price
        // is printed, even when it is 0.
        assertEquals("1.234$ / 56", main.GameCanvas.formatPrice(1234, 56, false));
        assertEquals("1.000.000$", main.GameCanvas.formatPrice(1000000, 0, false));
        assertEquals("40", main.GameCanvas.formatPrice(-1, 40, true));
        assertEquals("0", main.GameCanvas.formatPrice(-1, 0, true));
    }

    @Test
    public void affordabilityIsCheckedInTheCurrencyOfThePrice() throws Exception {
        shopTab("shopper7", 0);
        int[] money = main.GameMidlet.player.accounts;
        int m0 = money[0];
        int m1 = money[1];
        int sent = ShopArea.log.size();
        try {
            // Balances are set around the prices: 299 against a price of 300 fails and shows the
            // not-enough-money box. Currency argument 2 is checked against money[1], where 20
            // passes and 21 fails.
            money[0] = 299;
            money[1] = 20;
            assertFalse(main.GameCanvas.canAfford(0, 300));
            assertEquals("Bạn không đủ tiền", dialogText());
            main.GameCanvas.closeConfirm();
            assertTrue(main.GameCanvas.canAfford(2, 20));
            assertFalse(main.GameCanvas.canAfford(2, 21));
            main.GameCanvas.closeConfirm();
            // Shirt 201's first price, 300, is more than the 299 held, so the buy action stops at
            // the same box.
            new BuyAtFirstPriceAction(ItemData.getObject(201)).execute();
            assertEquals("Bạn không đủ tiền", dialogText());
            main.GameCanvas.closeConfirm();
            // With 19 against the second price of 20, the second-price buy is refused too. The log
            // size then proves that neither refused buy sent a request.
            money[1] = 19;
            new BuyAtSecondPriceAction(ItemData.getObject(201)).execute();
            main.GameCanvas.closeConfirm();
            Thread.sleep(200);
            assertEquals("nothing is sent", sent, ShopArea.log.size());
        } finally {
            // The balances are written back into the shared client array so that later tests start
            // from real values.
            money[0] = m0;
            money[1] = m1;
        }
    }

    @Test
    public void aSaleTakesTheEntryOutAtOnceAndTheServerListStands() throws Exception {
        final Account a = shopTab("shopper8", 1);
        Emulator.key('5');
        Emulator.key(-6);
        Emulator.key('6');
        Emulator.key('5');
        Emulator.key(-6); // jeans and chinos
        assertTrue(Emulator.until(() -> count(211) == 1 && count(212) == 1));
        // Jeans were bought first, so they sit at index 0 of the client inventory.
        InventoryEntry jeans = (InventoryEntry) main.GameMidlet.player.inventory.elementAt(0);
        assertEquals(211, jeans.id);
        Screen s = Screen.getInstance();
        new SellItemAction(s.panel, ItemData.getObject(211), jeans).execute();
        // SellItemAction removes the entry locally at once, before any server reply.
        assertFalse("gone before the reply", main.GameMidlet.player.inventory.contains(jeans));
        assertTrue(Emulator.until(() -> !a.inventory.containsKey(211) && count(212) == 1 && count(211) == 0));
        assertEquals(1, main.GameMidlet.player.inventory.size());
        assertNotNull(ShopArea.storage(a.id).get(211));
        // selling what is no longer there changes nothing
        new SellItemAction(s.panel, ItemData.getObject(211), jeans).execute();
        // The first sale already logged "-24 211 0". A later last index therefore means a second
        // sale request reached the server, which then left storage at 1 and item 212 untouched.
        assertTrue(Emulator.until(() -> ShopArea.log.lastIndexOf("-24 211 0") > ShopArea.log.indexOf("-24 211 0")));
        assertEquals(Integer.valueOf(1), ShopArea.storage(a.id).get(211));
        assertEquals(Integer.valueOf(1), a.inventory.get(212));
    }
}
