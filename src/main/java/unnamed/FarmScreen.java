package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameCanvas;
import main.GameMidlet;

/**
 * The farm screen: the plots, animals and buildings of the farm of ownerId, a hand the arrows move
 * from cell to cell, and the farm menu. Its state comes from the server's farm message (70); the
 * crops grow between two messages by the clock, from the times the server sent.
 */
public class FarmScreen extends TouchMenu {

    /** The farm map, in 24-pixel cells. */
    public static final int COLUMNS = 34;
    public static final int ROWS = 12;

    /** Id of the player whose farm is shown. */
    public static int ownerId;
    public static int leftColumns;
    public static int rightColumns;
    public static Image[] badges = new Image[2];
    public static HandPos handPos = new HandPos();
    public static BadgeDrawer badgeDrawer = new BadgeDrawer();
    public static int timerId;

    /** The catalogues (data blocks 3 and 4; the crops are PlantType.crops). */
    public static Animal[] animals = new Animal[0];
    public static FarmBuilding[] buildingTypes = new FarmBuilding[0];

    private static FarmScreen instance;
    /** The farm asked for by enter, or -1: only its answer opens the screen. */
    private static int asked = -1;

    /** The farm: CropPlot, Chaser (animals) and placed FarmBuilding, and the products (Plot). */
    public Vector plots = new Vector();
    public Vector chasers = new Vector();
    public Vector buildings = new Vector();
    public Vector products = new Vector();
    /** The seeds taken out of the chest (Plot, productId 400 + crop): planting and feeding use them. */
    public Vector seeds = new Vector();
    public final StoragePanel storage = new StoragePanel();
    /** The seconds each plot had grown when the farm arrived, and when it arrived. */
    private int[] grownAt = new int[0];
    private long loadedAt;
    private int viewX;
    private int savedX;
    private int savedY;
    /** The open grid of cells, or null; the focused cell. */
    Vector cells;
    int cellIndex;

    public long startTime;

    /**
     * The cell of the hand cursor.
     */
    public static class HandPos {
        public int column;
        public int row;
    }

    /**
     * Draws the small badge icons over a plot.
     */
    public static class BadgeDrawer {
        public Image[] icons = new Image[2];

        public void drawIcon(int id, int x, int y, int anchor, Graphics g) {
            if (icons[id] != null) {
                g.drawImage(icons[id], x, y, anchor);
            }
        }
    }

    public FarmScreen() {
        closeCells(false);
        // placeholder badges: blue water drop, red bug
        badges[0] = badgeDrawer.icons[0] = square(5, 0x3060FF);
        badges[1] = badgeDrawer.icons[1] = square(5, 0xE02020);
    }

    public static FarmScreen getInstance() {
        if (instance == null) {
            instance = new FarmScreen();
        }
        return instance;
    }

    private static Image square(int size, int color) {
        Image image = Image.createImage(size * scale, size * scale);
        Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, size * scale, size * scale);
        return image;
    }

    /** Asks for the farm of this player (request 70); the screen opens on the answer. */
    public static void enter(int farmOwnerId) {
        asked = farmOwnerId;
        Network.getInstance().enterFarm(farmOwnerId);
    }

    /** Reads one catalogue block: 2 crops, 3 animals, 4 buildings. */
    public static void loadBlock(int blockId, DataInputStream in) throws IOException {
        int n = in.readShort();
        if (blockId == 2) {
            PlantType[] crops = new PlantType[n];
            CropTable.cropFrames = new CropSprite[n];
            for (int i = 0; i < n; i++) {
                PlantType crop = crops[i] = new PlantType();
                crop.id = in.readShort();
                crop.name = in.readUTF();
                crop.growHours = in.readByte();
                int extraHours = in.readByte();
                crop.cost = new int[] {in.readInt(), in.readInt()};
                crop.yield = in.readByte();
                crop.sellPrice = in.readInt();
                CropSprite frame = CropTable.cropFrames[i] = new CropSprite();
                frame.name = crop.name;
                frame.growHours = (short) crop.growHours;
                frame.extraHours = (short) extraHours;
                // stages 0..3, the icon (7) shows the ripe crop
                frame.frameIndices = new short[] {0, 1, 2, 3, 3, 3, 3, 4};
            }
            makeCropPictures();
            PlantType.crops = crops;
        } else if (blockId == 3) {
            Animal[] list = new Animal[n];
            for (int i = 0; i < n; i++) {
                Animal a = list[i] = new Animal();
                a.id = in.readShort();
                a.iconId = in.readShort();
                a.name = in.readUTF();
                a.hours = in.readByte();
                a.price = new int[] {in.readInt(), in.readInt()};
                a.productName = in.readUTF();
            }
            animals = list;
        } else if (blockId == 4) {
            FarmBuilding[] list = new FarmBuilding[n];
            for (int i = 0; i < n; i++) {
                FarmBuilding b = list[i] = new FarmBuilding();
                b.buildingId = in.readShort();
                b.typeId = b.buildingId;
                b.displayName = in.readUTF();
                b.priceGold = in.readInt();
                b.priceGem = in.readInt();
                b.productionSec = in.readShort();
            }
            buildingTypes = list;
        }
    }

    /** Placeholder crop art: a bare seed bed, three growing sizes and the ripe crop. */
    private static void makeCropPictures() {
        int s = 16 * TouchMenu.scale;
        Image image = Image.createImage(5 * s, s);
        Graphics g = image.getGraphics();
        g.setColor(0x8B5A2B);
        g.fillRect(0, 0, 5 * s, s);
        CropTable.frames = new SpriteRegion[5];
        for (int i = 0; i < 5; i++) {
            g.setColor(i == 4 ? 0xFF8000 : 0x20A020);
            int size = i == 0 ? 2 : (i == 4 ? 12 : 3 + i * 3);
            g.fillRect(i * s + (s - size * TouchMenu.scale) / 2, s - size * TouchMenu.scale,
                    size * TouchMenu.scale, size * TouchMenu.scale);
            SpriteRegion f = CropTable.frames[i] = new SpriteRegion();
            f.srcX = (short) (i * 16);
            f.srcWidth = 16;
            f.srcHeight = 16;
        }
        CropTable.images = new Image[] {image};
    }

    public static PlantType crop(int id) {
        for (int i = 0; PlantType.crops != null && i < PlantType.crops.length; i++) {
            if (PlantType.crops[i].id == id) {
                return PlantType.crops[i];
            }
        }
        return null;
    }

    /**
     * The farm message (70): the farm of ownerId; opens the farm screen if it is not shown and was
     * asked for. One pushed to an owner who is elsewhere (a visitor acted on his farm) is dropped.
     */
    public static void load(DataInputStream in) throws IOException {
        FarmScreen farm = getInstance();
        int owner = in.readInt();
        boolean guard = in.readByte() != 0;
        if (GameCanvas.currentScreen != farm || owner != ownerId) {
            if (owner != asked) {
                return;
            }
            asked = -1;
            farm.open(owner);
        }
        Chaser.active = guard;
        // the lists are built anew and swapped in, since the frame loop reads them meanwhile
        Vector plots = new Vector();
        Vector chasers = new Vector();
        Vector items = new Vector();
        Vector products = new Vector();
        Vector buildings = new Vector();
        Vector seeds = new Vector();
        int n = in.readByte();
        int[] grownAt = new int[n];
        for (int i = 0; i < n; i++) {
            CropPlot plot = new CropPlot();
            plot.id = in.readByte();
            plot.column = in.readByte();
            plot.row = in.readByte();
            plot.x = plot.column * 24 + 12;
            plot.y = plot.row * 24 + 22;
            plot.cropId = in.readShort();
            plot.grownMinutes = in.readShort();
            plot.grownSeconds = grownAt[i] = in.readInt();
            plot.progress = in.readByte();
            plot.growthStage = plot.stage = in.readByte();
            plot.stolenAmount = in.readByte();
            int flags = in.readByte();
            plot.hasLeftBadge = (flags & 1) != 0;
            plot.hasRightBadge = (flags & 2) != 0;
            plots.addElement(plot);
        }
        Vector old = farm.chasers;
        n = in.readByte();
        for (int i = 0; i < n; i++) {
            int id = in.readInt();
            byte type = (byte) in.readShort();
            boolean hungry = in.readByte() == 0;
            Chaser c = null;
            for (int j = 0; j < old.size(); j++) {
                if (((Chaser) old.elementAt(j)).id == id) {
                    c = (Chaser) old.elementAt(j);
                }
            }
            if (c == null) {
                c = new Chaser(id, type);
                c.setPosition(Chaser.spawnPoint.x + i * 30, Chaser.spawnPoint.y + 40);
                c.init();
            }
            // a hungry animal comes to the gate when a feed is chosen (Chaser.update)
            c.finished = hungry;
            chasers.addElement(c);
        }
        n = in.readByte();
        for (int i = 0; i < n; i++) {
            int id = in.readShort();
            int count = in.readShort();
            String name = itemName(id);
            if (id < 100) {
                StockItem item = new StockItem();
                item.id = id;
                item.name = name;
                item.count = count;
                items.addElement(item);
            } else {
                Plot product = new Plot();
                product.id = product.productId = (short) id;
                product.readyCount = count;
                product.cropName = name;
                (id / 100 == 4 ? seeds : products).addElement(product);
            }
        }
        n = in.readByte();
        for (int i = 0; i < n; i++) {
            int id = in.readInt();
            int type = in.readShort();
            FarmBuilding b = new FarmBuilding();
            b.buildingId = id;
            b.typeId = type;
            b.productionSec = in.readShort();
            FarmBuilding t = buildingType(type);
            b.displayName = t == null ? null : t.displayName;
            buildings.addElement(b);
        }
        farm.grownAt = grownAt;
        farm.loadedAt = System.currentTimeMillis();
        farm.plots = plots;
        farm.chasers = chasers;
        StoragePanel.items = items;
        farm.products = products;
        farm.seeds = seeds;
        farm.buildings = buildings;
        farm.tick();
    }

    /**
     * Item names of the farm store: seeds are crop ids (400 + crop out of the chest), products
     * 100 + crop, 200 + animal, 300 + building; a stored building is 500 + its type.
     */
    private static String itemName(int id) {
        PlantType c = crop(id % 100);
        if ((id < 200 || id / 100 == 4) && c != null) {
            return c.name;
        }
        for (int i = 0; i < animals.length; i++) {
            if (animals[i].id == id - 200) {
                return animals[i].productName;
            }
        }
        FarmBuilding b = id < 300 ? null : buildingType(id % 100);
        return b != null ? b.displayName : String.valueOf(id);
    }

    /** The building type of this id in the catalogue, or null. */
    static FarmBuilding buildingType(int typeId) {
        for (int i = 0; i < buildingTypes.length; i++) {
            if (buildingTypes[i].typeId == typeId) {
                return buildingTypes[i];
            }
        }
        return null;
    }

    /** Shows the farm of this owner; the hand starts at the gate. */
    private void open(int owner) {
        ownerId = owner;
        StoragePanel.ownerId = owner;
        Chaser.alerted = false;
        Chaser.levelId = -1;
        Chaser.spawnPoint = new Point(300, 60);
        chasers = new Vector();
        cells = null;
        Screen.getInstance();
        Camera.getInstance().curY = 0;
        Actor player = GameMidlet.player;
        if (GameCanvas.currentScreen != this) {
            savedX = player.x;
            savedY = player.y;
        }
        player.x = 1 * 24 + 12;
        player.y = 3 * 24 + 12;
        GameCanvas.resetDialogs();
        GameCanvas.currentScreen = this;
    }

    /** The plot under the hand, or null. */
    public CropPlot plotAtHand() {
        for (int i = 0; i < plots.size(); i++) {
            CropPlot p = (CropPlot) plots.elementAt(i);
            if (p.column == handPos.column && p.row == handPos.row) {
                return p;
            }
        }
        return null;
    }

    /** The placed building under the hand: buildings stand in row 1 from column 10 on. */
    public FarmBuilding buildingAtHand() {
        int index = handPos.column - 10;
        if (handPos.row == 1 && index >= 0 && index < buildings.size()) {
            return (FarmBuilding) buildings.elementAt(index);
        }
        return null;
    }

    /** The crops' growth by the clock since the farm arrived. */
    private void tick() {
        long seconds = (System.currentTimeMillis() - loadedAt) / 1000;
        for (int i = 0; i < plots.size(); i++) {
            CropPlot p = (CropPlot) plots.elementAt(i);
            PlantType c = crop(p.cropId);
            if (p.cropId == -1 || c == null || i >= grownAt.length) {
                continue;
            }
            p.grownSeconds = grownAt[i] + seconds;
            p.grownMinutes = (short) Math.min(Short.MAX_VALUE, p.grownSeconds / 60);
            p.growthStage = growthStage(p.grownMinutes, c.growHours);
        }
    }

    /** The picture of a crop: 0..3 by the share of the grow time passed. */
    public static int growthStage(int elapsedMinutes, int growHours) {
        if (growHours <= 0 || elapsedMinutes >= growHours * 60) {
            return 3;
        }
        return elapsedMinutes < 0 ? 0 : 3 * elapsedMinutes / (growHours * 60);
    }

    public void handleInput() {
        if (cells != null) {
            cellIndex = Screen.move(cells, cellIndex);
            super.handleInput();
            return;
        }
        Actor player = GameMidlet.player;
        int dx = GameCanvas.isKeyPressed(4) ? -24 : (GameCanvas.isKeyPressed(6) ? 24 : 0);
        int dy = GameCanvas.isKeyPressed(2) ? -24 : (GameCanvas.isKeyPressed(8) ? 24 : 0);
        player.x = Math.max(12, Math.min(COLUMNS * 24 - 12, player.x + dx));
        player.y = Math.max(36, Math.min(ROWS * 24 - 12, player.y + dy));
        handPos.column = player.x / 24;
        handPos.row = player.y / 24;
        tick();
        for (int i = 0; i < chasers.size(); i++) {
            Chaser c = (Chaser) chasers.elementAt(i);
            if (Chaser.levelId != -1 && c.finished && !c.returning && ownerId == player.id) {
                c.target = Chaser.spawnPoint;
            }
            c.update();
            c.moveAndCheck();
        }
        int width = COLUMNS * 24 * MapObject.scale;
        viewX = Math.max(0, Math.min(width - GameCanvas.screenWidth, player.x * MapObject.scale - GameCanvas.screenWidth / 2));
        super.handleInput();
    }

    public void paint(Graphics g) {
        if (cells != null) {
            Screen.paintGrid(g, cells, cellIndex, balanceLine());
            super.paint(g);
            return;
        }
        g.setColor(0x7CC050);
        g.fillRect(0, 0, GameCanvas.width, GameCanvas.screenHeight);
        int s = MapObject.scale;
        g.translate(-viewX, 0);
        for (int i = 0; i < plots.size(); i++) {
            CropPlot p = (CropPlot) plots.elementAt(i);
            g.setColor(0x8B5A2B);
            g.fillRect(p.column * 24 * s + 1, p.row * 24 * s + 1, 22 * s, 22 * s);
        }
        for (int i = 0; i < buildings.size(); i++) {
            ((FarmBuilding) buildings.elementAt(i)).draw(g, (10 + i) * 24 * s + 12 * s, 24 * s + 12 * s, 1, 3);
        }
        for (int i = 0; i < chasers.size(); i++) {
            Chaser c = (Chaser) chasers.elementAt(i);
            g.setColor(0xFFFFFF);
            g.fillArc(c.x * s - 6 * s, c.y * s - 6 * s, 12 * s, 12 * s, 0, 360);
        }
        g.setColor(0xFFFF00);
        g.drawRect(handPos.column * 24 * s, handPos.row * 24 * s, 23 * s, 23 * s);
        for (int i = 0; i < plots.size(); i++) {
            ((CropPlot) plots.elementAt(i)).drawCrop(g);
        }
        g.translate(viewX, 0);
        GameCanvas.font.drawString(g, balanceLine(), GameCanvas.screenWidth - 2, 2, 1);
        super.paint(g);
    }

    private static String balanceLine() {
        int[] money = GameMidlet.player.accounts;
        return "TK Nông trại: " + GameCanvas.formatMoney(money == null ? 0 : money[1]) + "$";
    }

    /** Asks for the farm to be redrawn. */
    public static void refresh() {
        GameCanvas.refresh();
    }

    /**
     * An animal came back to the gate with the feed chosen (levelId): the server feeds it.
     */
    public static void returnChaser(short levelId, int id) {
        FarmPacketSender.getInstance().feed(levelId, id);
        Chaser.levelId = -1;
    }

    public static void startTimer(int id) {
        timerId = id;
    }

    public static void sellProduct(FarmScreen screen, int productId) {
        FarmPacketSender.getInstance().sell(productId);
    }

    /** State 0 leaves the farm: the player is put back where it stood in the world. */
    public static void changeState(FarmScreen screen, byte state, int value) {
        if (state == 0) {
            Chaser.active = false;
            Screen.active = false;
            GameMidlet.player.x = screen.savedX;
            GameMidlet.player.y = screen.savedY;
        }
    }

    public static void applySlot(FarmScreen screen, int buildingId, int value) {
        FarmPacketSender.getInstance().sendBuildingAction(buildingId, value);
    }

    /** Plants one seed of the stock entry on the empty plot under the hand (request -66). */
    public void harvest(Plot plot) {
        Sprite seed = new Sprite();
        seed.id = plot.id;
        seed.x = handPos.column * 24;
        seed.y = handPos.row * 24;
        PacketSender.getInstance().sendObjectKind(seed);
    }

    public void selectAnimal(Animal animal) {
        FarmPacketSender.getInstance().sendRequest((short) animal.id, (byte) 2, 2, 1);
    }

    /** The seeds taken out of the chest, one stock entry per crop. */
    private Plot seedStock(PlantType c) {
        Plot seed = new Plot();
        seed.id = (short) c.id;
        seed.cropName = c.name;
        for (int i = 0; i < seeds.size(); i++) {
            Plot taken = (Plot) seeds.elementAt(i);
            if (taken.productId == 400 + c.id) {
                seed.readyCount = taken.readyCount;
            }
        }
        return seed;
    }

    /** Opens a grid of cells (a shop list, the chest) with the info panel under it. */
    void showCells(Vector list) {
        cells = list;
        cellIndex = Screen.focus(cells, 0);
        leftItem = new Button("Chọn", new CellKey(this, true));
        middleItem = leftItem;
        rightItem = new Button("Đóng", new CellKey(this, false));
    }

    /** Closes the grid; the chosen cell's action runs when choose is set. */
    void closeCells(boolean choose) {
        Vector list = cells;
        cells = null;
        Screen.active = false;
        leftItem = new Button("Menu", new FarmMenuAction(this));
        middleItem = new Button("Chọn", new PlotAction(this));
        rightItem = new Button("Đóng", new CloseFarmAction(this));
        Button cell = choose && list != null && cellIndex < list.size() ? (Button) list.elementAt(cellIndex) : null;
        if (cell != null && cell.action != null) {
            cell.action.execute();
        }
    }

    /** The farm menu; on a friend's farm only the helping actions. */
    public void openMenu() {
        Vector items = new Vector();
        boolean own = ownerId == GameMidlet.player.id;
        if (own) {
            items.addElement(new Button("Mua đồ", new MenuAction(this, 1)));
            items.addElement(new Button("Xây", new MenuAction(this, 2)));
            items.addElement(new Button("Bán", new MenuAction(this, 3)));
            items.addElement(new Button("Rương", new MenuAction(this, 4)));
            items.addElement(new Button("Cho ăn", new MenuAction(this, 5)));
        }
        items.addElement(new Button("Tưới nước", new OpcodeTask(this, (byte) 1)));
        items.addElement(new Button("Bắt sâu", new OpcodeTask(this, (byte) 2)));
        if (own) {
            items.addElement(new Button("Chuyển tiền", new MenuAction(this, 6)));
        }
        Screen.active = false;
        GameCanvas.menu.show(items, 0);
    }

    void openList(int which) {
        Vector cells = new Vector();
        PlantType[] crops = PlantType.crops == null ? new PlantType[0] : PlantType.crops;
        if (which == 1) {
            for (int i = 0; i < crops.length; i++) {
                cells.addElement(new CropEntry(this, crops[i].name, new FarmBuyAction(this, crops[i].id, 1, 1), i));
            }
            for (int i = 0; i < animals.length; i++) {
                cells.addElement(new AnimalEntry(this, animals[i].name, new SelectAnimalAction(this, animals[i]), animals[i], i));
            }
            showCells(cells);
        } else if (which == 2) {
            for (int i = 0; i < buildingTypes.length; i++) {
                cells.addElement(new BuildingEntry(this, buildingTypes[i].displayName,
                        new SetSlotAction(this, buildingTypes[i]), buildingTypes[i], i));
            }
            showCells(cells);
        } else if (which == 3 || which == 5) {
            Vector list = which == 3 ? products : new Vector();
            for (int i = 0; which == 5 && i < crops.length; i++) {
                list.addElement(seedStock(crops[i]));
            }
            for (int i = 0; i < list.size(); i++) {
                Plot p = (Plot) list.elementAt(i);
                cells.addElement(new Button(p.cropName + " x" + p.readyCount,
                        which == 3 ? new ProductSellAction(this, p) : new SetValueTask(this, (byte) 1, p)));
            }
            if (cells.size() > 0) {
                GameCanvas.menu.show(cells, 0);
            }
        } else if (which == 4) {
            storage.open(this);
        } else if (which == 6) {
            new BaseCanvas().onShow();
        }
    }

    /** Fire on the farm: harvest or steal a crop, plant on an empty plot, run a building. */
    void actAtHand() {
        CropPlot plot = plotAtHand();
        FarmBuilding building = buildingAtHand();
        boolean own = ownerId == GameMidlet.player.id;
        if (plot != null && plot.cropId != -1) {
            LandPlot land = new LandPlot();
            land.id = plot.id;
            new CropActionCallback(storage, land).execute();
        } else if (plot != null && own && PlantType.crops != null) {
            Vector cells = new Vector();
            for (int i = 0; i < PlantType.crops.length; i++) {
                cells.addElement(new CropInfoButton(this, PlantType.crops[i].name,
                        new HarvestAction(this, seedStock(PlantType.crops[i])), i));
            }
            showCells(cells);
        } else if (building != null && own) {
            // run the building, or put it into the chest
            timerId = building.buildingId;
            Actor object = new Actor();
            object.ownerId = ownerId;
            object.itemId = building.buildingId;
            Vector items = new Vector();
            items.addElement(new Button("Sản xuất", new StartTimerAction(this)));
            items.addElement(new Button("Bỏ vào rương", new ConfirmStoreAction(null, object)));
            GameCanvas.menu.show(items, 0);
        }
    }

    /** The entries of the farm menu. */
    private static final class MenuAction implements Action {
        private final FarmScreen farm;
        private final int which;

        MenuAction(FarmScreen farm, int which) {
            this.farm = farm;
            this.which = which;
        }

        public void execute() {
            farm.openList(which);
        }
    }

    /** The soft keys of the open grid: choose the focused cell, or close. */
    private static final class CellKey implements Action {
        private final FarmScreen farm;
        private final boolean choose;

        CellKey(FarmScreen farm, boolean choose) {
            this.farm = farm;
            this.choose = choose;
        }

        public void execute() {
            farm.closeCells(choose);
        }
    }

    /** "Nông trại" in the world's menu of another player: visits that player's farm. */
    public static final class Visit implements Action {
        private final int ownerId;

        public Visit(int ownerId) {
            this.ownerId = ownerId;
        }

        public void execute() {
            enter(ownerId);
        }
    }

    /** The fire key on the farm. */
    private static final class PlotAction implements Action {
        private final FarmScreen farm;

        PlotAction(FarmScreen farm) {
            this.farm = farm;
        }

        public void execute() {
            farm.actAtHand();
        }
    }
}
