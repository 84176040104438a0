/*
 * Runs the house screen. loadHouse puts a tile grid, cell flags and placed items into
 * EffectManager's shared static state, finds door cells to set the entry point, and positions
 * items that arrive at (0,0). In edit mode, handleInput moves a tile cursor by key or tap and
 * drags the player, and any moved item, along with it. paintOverlay draws the legal-cell
 * highlights, the cursor and the selected tile or item. Tile painting waits for setTileTypes, item
 * placement goes through canPlace and markTiles, and server replies return through onResult,
 * onNetworkResult and onVisitResult, with static accessors letting action objects reach the
 * singleton's private state.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

/**
 * Singleton screen for viewing a house and editing its tiles and placed items. Positions are kept
 * both as tile indices (tileX, tileY) and as pixels, with 24 pixels per tile before
 * TouchMenu.scale is applied.
 */
public class HouseEditScreen extends BattleCanvas implements StringCallback {

    /**
     * Shared singleton. staticSuperCleaningRoutine nulls it, so the next getInstance builds a
     * fresh screen with a new constructor run.
     */
    public static HouseEditScreen instance = null;

    /**
     * Lazily creates the single screen on first call and returns the same object afterwards, until
     * instance is cleared.
     */
    public static HouseEditScreen getInstance() {
        if (instance == null) {
            instance = new HouseEditScreen();
        }
        return instance;
    }

    /**
     * Cursor cell as tile indices. startEditing and syncCursorToPlayer derive it from the player's
     * pixel position divided by 24.
     */
    private int tileX;
    private int tileY;
    /**
     * -1 means nothing is selected. While painting tiles (mode != -1) it is a tile id indexing
     * tileTypes. While placing items (isMoving) paintOverlay reads it as an index into
     * ItemData.items.
     */
    private int selectedIndex = -1;
    private Button placeMenu;
    private Button doneMenu;
    Button menu;
    private static short wallTileLimit;  ///tile ids at or above this are wall tiles
    private boolean isMoving = false;
    private Vector placedItems;
    private byte houseIndex = -1;
    /**
     * -1 means not painting tiles. paintOverlay highlights cells with id >= wallTileLimit for 0
     * and cells below it for 1.
     */
    private int mode = -1;
    /**
     * Index into placedItems of the item that follows the cursor in handleInput, or -1 when no
     * item is being moved. canPlace skips this entry when looking for duplicates.
     */
    private int movingIndex = -1;
    /**
     * Owner of the loaded house. showMainMenu offers editing only when it equals the player's
     * ownerId.
     */
    private int ownerId;
    /**
     * Gates handleInput and the overlay drawing. While false, each input pass clears mapLayer and
     * stops the player.
     */
    private boolean editing = false;
    private ChatEntry[] tileTypes;
    private Point selectedTile;
    private Point startPos;
    private SpriteSheet tileMap;
    private Image handImage;
    /**
     * Cell most recently painted by confirmPlacement, exposed through getTargetX and getTargetY.
     */
    private int targetX = -1;
    private int targetY = -1;
    /**
     * Index 0 is the 20-unit highlight colour for legal cells and index 1 is the 24-unit cursor
     * outline, as chosen in paintOverlay.
     */
    private int[] colors = {0x19C407, 0xE0FA01};
    ///saved tileIds when placing 
    short[] savedMap;

    /**
     * Cycles 0..5, one step per painted frame while editing, and is added to the hand image's y so
     * the hand bobs by up to 5 unscaled pixels.
     */
    private int frameCounter = 0;

    static {
        // wallTileLimit starts at 0, which makes every non-negative tile id count as a wall, until
        // loadTileMap or saveTileMap reads the real limit.
        CalraRel.classLoaded("tn");
        wallTileLimit = 0;
    }

    /**
     * Builds the place, done and menu soft keys once. The effect archive must be opened before
     * loadImage and released afterwards, so the hand image is read inside that window.
     */
    public HouseEditScreen() {
        placeMenu = new Button("Đặt", new PlaceAction(this));
        doneMenu = new Button("Xong", new DoneAction(this));
        menu = new Button("Menu", new ShowMainMenuAction(this));
        leftItem = menu;
        middleItem = GameController.getInstance().menuCommand;
        ImageArchive.open("/effect.av");
        handImage = ImageArchive.loadImage("hand");
        ImageArchive.release();
    }

    /**
     * Puts the player back at the door entry point computed by loadHouse. The camera gets scaled
     * pixels while the player keeps unscaled ones.
     */
    private void resetPlayerPosition() {
        EffectManager.spawn(main.GameMidlet.player);
        main.GameMidlet.player.x = startPos.x;
        main.GameMidlet.player.y = startPos.y;
        main.GameMidlet.player.frame = 0;
        Camera.getInstance().moveTo(startPos.x * TouchMenu.scale, startPos.y * TouchMenu.scale);
    }

    /**
     * Everyone gets the exit entry. Only the house owner also gets edit and password entries, and
     * the evict entry appears only when more than one kind-0 map object is present.
     */
    protected final void showMainMenu() {
        Vector buttons = new Vector();
        if (ownerId == main.GameMidlet.player.ownerId) {
            buttons.addElement(new Button("Chỉnh sửa nhà",
                    new ShowShopMenuAction(this)));
            int count = 0;
            for (int i = 0; i < EffectManager.sprites.size(); i++) {
                MapObject inst = (MapObject) EffectManager.sprites.elementAt(i);
                if (inst.kind == 0) {
                    count++;
                }
            }
            if (count > 1) {
                buttons.addElement(new Button("Đuổi",
                        new ShowVisitListAction(this)));
            }
            buttons.addElement(new Button("Đặt mật khẩu",
                    new SetPasswordAction(this)));
        }
        buttons.addElement(new Button("Thoát",
                new ExitAction(this)));
        main.GameCanvas.menu.show(buttons, 0);
    }

    /**
     * The move/sell entry is offered only when at least one item is placed.
     */
    protected final void showShopMenu() {
        Vector buttons = new Vector();
        buttons.addElement(new Button("Mua đồ",
                new BuyAction(this)));
        buttons.addElement(new Button("lát gạch, sơn tường",
                new TileAction(this)));
        if (placedItems.size() > 0) {
            buttons.addElement(new Button("Chuyển, bán đồ",
                    new TransferAction(this)));
        }
        main.GameCanvas.menu.show(buttons, 2);
    }

    /**
     * Integer division maps pixels to tiles. For example, player x 130 gives tileX 5 (130 / 24).
     */
    private void syncCursorToPlayer() {
        Cache.clear();
        tileX = main.GameMidlet.player.x / 24;
        tileY = main.GameMidlet.player.y / 24;
        EffectManager.focus(main.GameMidlet.player);
    }

    /**
     * Finds the first placed item whose anchor tile equals the cursor cell. Its menu is then
     * centered horizontally over that cell (cell x + 12 - width/2) and raised its own height plus
     * 12 above the cell's top, both relative to the camera.
     */
    protected final void showItemMenu() {
        int targetIndex = -1;
        for (int i = 0; i < placedItems.size(); i++) {
            MapObject item = (MapObject) placedItems.elementAt(i);
            if (item.x / 24 == tileX && item.y / 24 == tileY) {
                targetIndex = i;
                break;
            }
        }
        if (targetIndex == -1) {
            main.GameCanvas.showMessage("Không có vật phẩm ở đây");
            return;
        }
        final PlacedItem item = (PlacedItem) placedItems.elementAt(targetIndex);
        Vector buttons = new Vector();
        buttons.addElement(new Button("Di chuyển",
                new MoveItemAction(this, targetIndex, item)));
        buttons.addElement(new Button("Xoay",
                new RotateAction(this, item)));
        buttons.addElement(new Button("Bán",
                new SellAction(this, item)));
        main.GameCanvas.menu.show(buttons, 2);
        main.GameCanvas.menu.moveTo(tileX * 24 - Camera.getInstance().curX - main.GameCanvas.menu.width / 2 + 12,
                tileY * 24 - Camera.getInstance().curY - main.GameCanvas.menu.height - 12);
    }

    /**
     * Lists only kind-0 sprites not owned by the player, one evict button each.
     */
    protected final void showVisitList() {
        Vector buttons = new Vector();
        for (int i = 0; i < EffectManager.sprites.size(); i++) {
            Sprite sprite = (Sprite) EffectManager.sprites.elementAt(i);
            if (sprite.kind == 0 && sprite.ownerId != main.GameMidlet.player.ownerId) {
                buttons.addElement(new Button(sprite.displayName,
                        new EvictVisitorAction(this, sprite)));
            }
        }
        main.GameCanvas.menu.show(buttons, 0);
    }

    /**
     * Triggers the shared menu command's action as if its soft key were pressed.
     */
    public static void pressMenuButton() {
        GameController.getInstance().menuCommand.action.execute();
    }

    /**
     * Asks for the tile list only while tileTypes is null. The list arrives later through setTileTypes,
     * which then opens the placement menu.
     */
    protected final void ensureLoaded() {
        if (tileTypes == null) {
            Cache.clear();
            PacketBuilder pkt = PacketSender.getInstance();
            pkt.begin((byte) -43);
            pkt.flush();
            main.GameCanvas.showWaiting();
        }
    }

    /**
     * Needs tileTypes to be set and the map to be loaded.
     */
    private void showPlacementMenu() {
        syncCursorToPlayer();
        if (savedMap == null) {
            savedMap = new short[EffectManager.tileIds.length];
            for (int i = 0; i < EffectManager.tileIds.length; i++) {
                savedMap[i] = EffectManager.tileIds[i];
            }
        }
        isMoving = false;
        middleItem = placeMenu;
        rightItem = doneMenu;
        leftItem = new Button("Chọn", new SelectModeAction(this));
        Vector buttons = new Vector();
        for (int i = 0; i < tileTypes.length; i++) {
            // Entries with both fields -1 get no button. confirmPlacement and paintOverlay use the
            // same test to treat a tile id as unpaintable.
            if (tileTypes[i].senderId == -1 && tileTypes[i].timestamp == -1) {
                continue;
            }
            // The button's index i is the tile id that SelectTileAction will choose.
            buttons.addElement(new TileButton(this,
                    new StringBuffer(String.valueOf(tileTypes[i].text)).append("(").append(main.GameCanvas.formatPrice(tileTypes[i].senderId, tileTypes[i].timestamp, true)).append(")").toString(),
                    new SelectTileAction(this, i),
                    i));
        }
        if (buttons.size() > 0) {
            // Shown as a strip of square 27*scale buttons, 10 pixels above the menu's bottom edge.
            main.GameCanvas.menu.show(buttons,
                    main.GameCanvas.menuX,
                    main.GameCanvas.menuBottom - 27 * TouchMenu.scale - 10,
                    27 * TouchMenu.scale,
                    27 * TouchMenu.scale);
        }
    }

    /**
     * Clears every edit marker and restores the default soft keys. If EffectManager finds no house
     * for the player's ownerId, the player is also moved back to the entry point.
     */
    private void resetEditState() {
        movingIndex = -1;
        selectedIndex = -1;
        editing = false;
        isMoving = false;
        middleItem = GameController.getInstance().menuCommand;
        leftItem = menu;
        rightItem = null;
        if (EffectManager.findHouse(main.GameMidlet.player.ownerId) == null) {
            resetPlayerPosition();
        }
    }

    /**
     * Returns true when placement is refused, after showing the reason. Non-type-2 items need cell
     * flag 39 on the cursor cell and on every footprint offset from it. Type-2 items must not
     * duplicate the same item id on this cell (the moving item excluded) and need a wall id
     * directly above a non-wall cell.
     */
    private boolean canPlace(ItemInfo item) {
        int itemType = item.type;
        if (itemType != 2) {
            int flag = EffectManager.cellFlags[tileY * EffectManager.mapWidth + tileX];
            if (flag != 39) {
                main.GameCanvas.showMessage("Bạn không được đặt ở đây.");
                return true;
            }
            for (int i = 0; i < item.footprint.size(); i++) {
                Point offset = (Point) item.footprint.elementAt(i);
                // Footprint offsets are tile offsets from the cursor. For example, with mapWidth
                // 10, cursor (3,2) and offset (1,0), the check reads index (2)*10 + 4 = 24.
                flag = EffectManager.cellFlags[(tileY + offset.y) * EffectManager.mapWidth + (tileX + offset.x)];
                if (flag != 39) {
                    main.GameCanvas.showMessage("Bạn không được đặt ở đây.");
                    return true;
                }
            }
            return false;
        } else {
            String reason = "";
            for (int i = 0; i < placedItems.size(); i++) {
                PlacedItem placed = (PlacedItem) placedItems.elementAt(i);
                if (i != movingIndex && placed.itemId == item.id && tileX == placed.x / 24 && tileY == placed.y / 24) {
                    reason = "Đã có vật phẩm";
                    break;
                }
            }
            if (!reason.equals("")) {
                main.GameCanvas.showMessage(reason);
                return true;
            }
            if (item.type == 2) {
                int wallIdx = (tileY - 1) * EffectManager.mapWidth + tileX;
                // tileY == 0 is tested first, so the top row never reads the row above it. For
                // example, with mapWidth 10 at (3,2), wallIdx 13 must be a wall and index 23 must
                // not.
                if (tileY == 0 || EffectManager.tileIds[wallIdx] < wallTileLimit || EffectManager.tileIds[tileY * EffectManager.mapWidth + tileX] >= wallTileLimit) {
                    main.GameCanvas.showMessage("Phải đặt sát tường.");
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Nudges y down by one pixel when isBlockedByWall holds, then registers the item both in the
     * house list and in the shared building list. Its footprint cells are flagged before the
     * shared list is refreshed.
     */
    public final void addItem(PlacedItem item) {
        if (isBlockedByWall(item)) {
            item.y++;
        }
        placedItems.addElement(item);
        EffectManager.allBuildings.addElement(item);
        markTiles(item);
        EffectManager.refresh(EffectManager.allBuildings);
    }

    /**
     * Paints tile selectedIndex at the cursor cell. tileTypes is indexed by the tile id currently in
     * that cell.
     */
    protected final void confirmPlacement() {
        if (selectedIndex == -1) {
            return;
        }
        // The cell's current id indexes tileTypes, so that id must be below tileTypes.length.
        int cellIdx = tileY * EffectManager.mapWidth + tileX;
        if (tileTypes[EffectManager.tileIds[cellIdx]].timestamp == -1 && tileTypes[EffectManager.tileIds[cellIdx]].senderId == -1) {
            main.GameCanvas.showMessage("Bạn không được đặt ở đây.");
            return;
        } else if (selectedIndex < wallTileLimit && EffectManager.tileIds[cellIdx] >= wallTileLimit
                || (selectedIndex >= wallTileLimit && EffectManager.tileIds[cellIdx] < wallTileLimit)) {
            main.GameCanvas.showMessage("Bạn không được đặt ở đây.");
            return;
        } else {
            targetX = tileX;
            targetY = tileY;
            // Writes straight into the shared grid. savedMap holds the values needed to undo this
            // if onResult reports code 2.
            EffectManager.tileIds[tileY * EffectManager.mapWidth + tileX] = (short) selectedIndex;
        }
    }

    public final void handleInput() {
        super.handleInput();
        if (!editing) {
            main.GameCanvas.mapLayer.clear();
            main.GameMidlet.player.stop();
            return;
        }
        boolean cursorChanged = false;
        if (main.GameCanvas.isKeyPressed(2)) {  //up
            // The cursor steps only into a neighbour for which isWalkable is false, that is, an id
            // other than -1 and other than frameCount - 2. Otherwise it stays, but cursorChanged
            // is still set.
            if (tileY > 0 && !isWalkable(tileX, tileY - 1)) {
                tileY--;
            }
            if (tileY < 0) {
                tileY = 0;
            }
            cursorChanged = true;
        } else if (main.GameCanvas.isKeyPressed(4)) { //left
            if (tileX > 0 && !isWalkable(tileX - 1, tileY)) {
                tileX--;
            }
            if (tileX < 0) {
                tileX = 0;
            }
            cursorChanged = true;
            main.GameMidlet.player.facing = Sprite.mirrorTransform;
        } else if (main.GameCanvas.isKeyPressed(6)) { //right
            if (tileX < EffectManager.mapWidth - 1 && !isWalkable(tileX + 1, tileY)) {
                tileX++;
            }
            if (tileX >= EffectManager.mapWidth) {
                tileX = EffectManager.mapWidth - 1;
            }
            cursorChanged = true;
            main.GameMidlet.player.facing = 0;
        } else if (main.GameCanvas.isKeyPressed(8)) { //down
            // Door cells let the cursor onto the last row, which has no row below to look at.
            if (tileY < EffectManager.mapHeight - 1 && !isWalkable(tileX, tileY + 1)) {
                tileY++;
            }
            if (tileY >= EffectManager.mapHeight) {
                tileY = EffectManager.mapHeight - 1;
            }
            cursorChanged = true;
        }
        // Touch converts screen position plus camera into a tile using tileSize times scale.
        // Tapping the cell the cursor is already on runs centerMenu, like a confirm. A tap on the
        // soft-key strip below screenHeight is the strip's and leaves the cursor.
        if (main.GameCanvas.touchPressed && main.GameCanvas.touchY < main.GameCanvas.screenHeight) {
            // For example, camera curX 100, touchX 50, tileSize 24 and scale 1 give tapX (150) /
            // 24 = 6.
            int tapX = (Camera.getInstance().curX + main.GameCanvas.touchX) / (EffectManager.tileSize * TouchMenu.scale);
            int tapY = (Camera.getInstance().curY + main.GameCanvas.touchY) / (EffectManager.tileSize * TouchMenu.scale);
            if (tapX == tileX && tapY == tileY && middleItem != null) {
                middleItem.action.execute();
            }
            tileX = tapX;
            tileY = tapY;
            cursorChanged = true;
            // Consumed here so the same tap is not handled again on the next input pass.
            main.GameCanvas.touchPressed = false;
        }
        if (cursorChanged) {
            // Centres the player in the cursor cell (+12). A moving item instead takes the cell's
            // top-left corner, and the building list is refreshed so its drawing follows.
            main.GameMidlet.player.x = tileX * 24 + 12;
            main.GameMidlet.player.y = tileY * 24 + 12;
            if (movingIndex != -1 && placedItems.size() > 0) {
                PlacedItem target = (PlacedItem) placedItems.elementAt(movingIndex);
                target.x = tileX * 24;
                target.y = tileY * 24;
                EffectManager.refresh(EffectManager.allBuildings);
            }
        }
    }

    /**
     * True for an empty cell (-1) or for the id frameCount - 2 of the tile strip; any other id
     * returns false.
     */
    private static boolean isWalkable(int tx, int ty) {
        if (EffectManager.tileIds[ty * EffectManager.mapWidth + tx] != EffectManager.tileSet.frameCount - 2) {
            if (EffectManager.tileIds[ty * EffectManager.mapWidth + tx] != -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Outside editing and item moving, an empty right soft key is refilled with the default menu
     * whenever the controller has a right item of its own.
     */
    public final void update() {
        GameController.getInstance().update();
        if (!editing && !isMoving) {
            if (rightItem == null) {
                if (GameController.getInstance().rightItem != null) {
                    rightItem = EffectManager.defaultMenu;
                }
            }
        }
    }

    /**
     * The overlay, map and HUD are drawn before the canvas's own painting, which therefore lands
     * on top.
     */
    public final void paint(Graphics g) {
        paintOverlay(g);
        main.GameCanvas.prepare(g);
        super.paint(g);
    }

    /**
     * Draws the map's lower layer, then the edit highlights and cursor, then the map's upper
     * layer, then the held item, hand marker and price label, and finally the HUD and effects.
     * Highlights are drawn only while the menu is visible.
     */
    public final void paintOverlay(Graphics g) {
        main.GameCanvas.mapLayer.paintBelow(g);
        if (editing && !main.GameCanvas.menu.hidden) {
            if (isMoving || movingIndex != -1) {
                if (selectedIndex != -1) {
                    ItemInfo itemfrom = (ItemInfo) ItemData.items.elementAt(selectedIndex);
                    if (itemfrom.type == 2) { ///đặt lên tường 
                        for (int i = 0; i < EffectManager.tileIds.length; i++) {
                            // i >= mapWidth skips the first row so that i - mapWidth stays in
                            // range. This marks the same cells canPlace accepts for type-2 items:
                            // a non-wall cell under a wall cell.
                            if (i >= EffectManager.mapWidth && EffectManager.tileIds[i] < wallTileLimit && EffectManager.tileIds[i - EffectManager.mapWidth] >= wallTileLimit) {
                                // Offsetting by 2 and drawing 20 units leaves a 2-unit margin on
                                // each side of the 24-unit cell. For example, with mapWidth 10, i
                                // = 23 is drawn at (2 + 72, 2 + 48).
                                drawTileRect(g, 2 + i % EffectManager.mapWidth * 24, 2 + i / EffectManager.mapWidth * 24, 0, 20);
                            }
                        }
                    } else {
                        for (int i = 0; i < EffectManager.cellFlags.length; i++) {
                            int flag = EffectManager.cellFlags[i];
                            // Every free (39) cell except the cursor cell is highlighted, since
                            // the cursor gets its own outline below.
                            if (flag == 39 && !(i % EffectManager.mapWidth == tileX && i / EffectManager.mapWidth == tileY)) {
                                drawTileRect(g, 2 + i % EffectManager.mapWidth * 24, 2 + i / EffectManager.mapWidth * 24, 0, 20);
                            }
                        }
                    }
                }
            } else if (selectedIndex != -1) {
                if (mode == 0) {
                    for (int i = 0; i < EffectManager.cellFlags.length; i++) {
                        // The upper bound keeps tileTypes indexing in range for wall ids that have
                        // no entry.
                        if (EffectManager.tileIds[i] >= wallTileLimit && EffectManager.tileIds[i] < tileTypes.length) {
                            if (tileTypes[EffectManager.tileIds[i]].timestamp != -1 || tileTypes[EffectManager.tileIds[i]].senderId != -1) {
                                drawTileRect(g, 2 + i % EffectManager.mapWidth * 24, 2 + i / EffectManager.mapWidth * 24, 0, 20);
                            }
                        }
                    }
                } else if (mode == 1) {
                    for (int i = 0; i < EffectManager.cellFlags.length; i++) {
                        if (EffectManager.tileIds[i] < wallTileLimit) {
                            drawTileRect(g, 2 + i % EffectManager.mapWidth * 24, 2 + i / EffectManager.mapWidth * 24, 0, 20);
                        }
                    }
                }
                // tileSet.draw takes scaled pixels, unlike drawTileRect, which scales its unscaled
                // arguments itself.
                EffectManager.tileSet.draw(selectedIndex, tileX * 24 * TouchMenu.scale, tileY * 24 * TouchMenu.scale, 0, 0, g);
            }
            drawTileRect(g, tileX * 24, tileY * 24, 1, 24);
        }
        main.GameCanvas.mapLayer.paintAbove(g);
        if (editing) {
            if (isMoving && selectedIndex != -1) {
                ItemInfo item = (ItemInfo) ItemData.items.elementAt(selectedIndex);
                ItemData.drawItem(g, item.spriteId, (tileX * 24 + item.offsetX) * TouchMenu.scale, (tileY * 24 + item.offsetY) * TouchMenu.scale, 0);
            }
            if (!main.GameCanvas.menu.hidden) {
                // Anchored by its bottom centre at the middle of the cursor cell's top edge, moved
                // down by frameCounter.
                g.drawImage(handImage, (tileX * 24 + 12) * TouchMenu.scale, (tileY * 24 + frameCounter) * TouchMenu.scale, Graphics.HCENTER | Graphics.BOTTOM);
            }
            // mode != -1 implies that selectedIndex indexes tileTypes.
            if (mode != -1) {
                main.GameCanvas.font.drawString(g, new StringBuffer(String.valueOf(tileTypes[selectedIndex].text)).append("(").append(main.GameCanvas.formatPrice(tileTypes[selectedIndex].senderId, tileTypes[selectedIndex].timestamp, true)).append(")").toString(),
                        (tileX * 24 + 12) * TouchMenu.scale, (tileY * 24 - 40) * TouchMenu.scale, 2);
            }
            frameCounter++;
            if (frameCounter > 5) {
                frameCounter = 0;
            }
        }
        main.GameCanvas.paintHud(g);
        EffectManager.paint(g);
    }

    /**
     * drawRect spans width + 1 pixels, so passing size - 1 makes the outline cover exactly size units,
     * each scaled.
     */
    private void drawTileRect(Graphics g, int x, int y, int colorIndex, int size) {
        g.setColor(colors[colorIndex]);
        g.drawRect(x * TouchMenu.scale, y * TouchMenu.scale, (size - 1) * TouchMenu.scale, (size - 1) * TouchMenu.scale);
    }

    /**
     * Expects tileMap to be loaded already, because door detection and the new tileSet both read
     * tileMap.sheet. Replaces the shared grid with blockIds, whose row count is blockIds.length /
     * width, and takes the items vector itself as placedItems.
     */
    public final void loadHouse(byte houseIdx, int ownId, short[] blockIds, byte width, Vector items, Vector actors) {
        houseIndex = houseIdx;
        ownerId = ownId;
        placedItems = items;
        EffectManager.mapWidth = width;
        EffectManager.mapHeight = (short) (blockIds.length / width);
        EffectManager.tileIds = blockIds;
        main.GameCanvas.mapLayer.setStep(69 - 1 + houseIndex);
        EffectManager.pendingId = -1;
        /**
         * Xử lý door:
         * Door tiles on the last row take the tile above and get cell flag 21.
         */
        ///find doors
        int firstX = -1, doorLength = 0;
        ///duyet theo từng cột
        for (int i = 0; i < width; i++) {
            ///check cột i có tường ko 
            for (int j = 0; j < EffectManager.mapHeight; j++) {
                // Every cell is flagged from its id alone: 39 below wallTileLimit, 48 at or above
                // it. These are the values canPlace and removeFromGrid treat as free and as
                // blocked.
                if (EffectManager.tileIds[j * width + i] < wallTileLimit) {
                    EffectManager.cellFlags[j * width + i] = 39;
                } else {
                    EffectManager.cellFlags[j * width + i] = 48;
                }
            }
            // A door is a last-row cell whose id equals the sheet's row count minus one. For
            // example, a 240-pixel-tall sheet at scale 1 has 10 rows, so id 9 marks a door.
            if (EffectManager.tileIds[(EffectManager.mapHeight - 1) * width + i] == tileMap.sheet.getHeight() / (24 * TouchMenu.scale) - 1) {
                EffectManager.tileIds[(EffectManager.mapHeight - 1) * width + i] = EffectManager.tileIds[(EffectManager.mapHeight - 2) * width + i];
                EffectManager.cellFlags[(EffectManager.mapHeight - 1) * width + i] = 21;
                doorLength++;
                if (firstX == -1) {
                    firstX = i * 24;
                }
            }
        }
        // Centre of the door run, 30 pixels above the map's bottom edge. For example, doors at
        // columns 4 and 5 give firstX 96 and doorLength 2, so x = 96 + 24 = 120. With mapHeight 8,
        // y = 162. With no door cell, x stays -1.
        startPos = new Point(firstX + doorLength * 24 / 2, EffectManager.mapHeight * 24 - 30);
        main.GameMidlet.player.x = startPos.x;
        main.GameMidlet.player.y = startPos.y;
        HouseTracker door = EffectManager.findTracker(main.GameMidlet.player.ownerId);
        if (door != null) {
            door.setPosition(main.GameMidlet.player.x, main.GameMidlet.player.y);
            door.sync();
        }
        Camera.getInstance().clampCamera(70 + houseIndex);
        EffectManager.tileSet = new SpriteStrip(tileMap.sheet, 24 * TouchMenu.scale, 24 * TouchMenu.scale);
        // Each actor's current position is recorded as its home. The player's own actor is not
        // spawned again.
        for (int i = 0; i < actors.size(); i++) {
            Actor actor = (Actor) actors.elementAt(i);
            actor.homeX = actor.x;
            actor.homeY = actor.y;
            if (actor.ownerId != main.GameMidlet.player.ownerId) {
                EffectManager.spawn(actor);
            }
        }

        ///auto place items
        firstX = 0;
        int posY = 0;
        for (int k = 0; k < placedItems.size(); k++) {
            PlacedItem pi = (PlacedItem) placedItems.elementAt(k);
            // An item at (0,0) is taken as unplaced and moved to the first cell flagged 39. It is
            // marked immediately so its footprint cells no longer count as free for later items,
            // and the new position is sent to the server.
            if (pi.x == 0 && pi.y == 0) {
                boolean isPlace = false;
                for (int i = 0; i < EffectManager.tileIds.length; i++) {
                    if (EffectManager.cellFlags[i] != 39) {
                        continue;
                    }
                    pi.x = (i % EffectManager.mapWidth) * 24;
                    pi.y = (i / EffectManager.mapWidth) * 24;
                    firstX = pi.x;
                    posY = pi.y;
                    isPlace = true;
                    markTiles(pi);
                    PacketSender.getInstance().sendPlacement(pi.itemId, 0, 0, pi.x / 24, pi.y / 24, pi.rotation);
                    break;
                }
                // When no free cell remains, the item reuses the last position found. That is
                // (0,0) if none was found yet, since firstX and posY were reset.
                if (!isPlace) {
                    pi.x = firstX;
                    pi.y = posY;
                    PacketSender.getInstance().sendPlacement(pi.itemId, 0, 0, pi.x / 24, pi.y / 24, pi.rotation);
                }
            }
            if (isBlockedByWall(pi)) {
                pi.y++;
            }
        }
        // Placement messages are flushed here before items are registered, so every send above
        // goes out together.
        GameController.getInstance().flushQueue();
        // All items, auto-placed ones included, are added to the shared building list and marked
        // again.
        for (int k = 0; k < placedItems.size(); ++k) {
            PlacedItem pi = (PlacedItem) placedItems.elementAt(k);
            EffectManager.allBuildings.addElement(pi);
            markTiles(pi);
        }
        EffectManager.refresh(EffectManager.allBuildings);
        onShow();
        main.GameCanvas.refresh();
    }

    /**
     * Only for non-type-2 items below the top row (pi.y >= 24 keeps the row above in range). True
     * when the cell above the anchor is a wall and the anchor cell is not.
     */
    private static boolean isBlockedByWall(PlacedItem pi) {
        ItemInfo type = ItemData.findItem(pi.itemId);
        if (type.type != 2 && pi.y >= 24) {
            int wallIdx = (pi.y / 24 - 1) * EffectManager.mapWidth + pi.x / 24;
            if (EffectManager.tileIds[wallIdx] >= wallTileLimit && EffectManager.tileIds[(pi.y / 24) * EffectManager.mapWidth + pi.x / 24] < wallTileLimit) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the stored record: colCount as a short, wallTileLimit as a short, then the remaining
     * bytes as the sheet image. Returns null with tileMap unchanged when nothing is stored. If
     * reading throws, the half-filled tileMap is kept and returned.
     */
    private SpriteSheet loadTileMap() {
        DataInputStream din = ItemData.openStream("avatarTileMap");
        if (din == null) {
            return null;
        }
        tileMap = new SpriteSheet();
        try {
            tileMap.colCount = din.readShort();
            wallTileLimit = din.readShort();
            byte[] buf = new byte[din.available()];
            din.read(buf);
            tileMap.sheet = MathUtil.toImage(buf);
            din.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return tileMap;
    }

    /**
     * Writes the same layout loadTileMap reads. tileMap must already exist, and onNetworkResult
     * creates it and sets colCount before requesting the sheet. Afterwards a pending request from
     * pendingRequest is sent and cleared; otherwise the canvas is simply refreshed.
     */
    public final void saveTileMap(byte[] imgData, int wallIndex) {
        wallTileLimit = (short) wallIndex;
        tileMap.sheet = MathUtil.toImage(imgData);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(baos);
        try {
            dout.writeShort(tileMap.colCount);
            dout.writeShort(wallIndex);
            dout.write(imgData);
            MathUtil.store("avatarTileMap", baos.toByteArray());
            dout.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (GameController.pendingRequest != -1) {
            PacketSender.getInstance().sendCancel(GameController.pendingRequest);
            GameController.pendingRequest = -1;
        } else {
            main.GameCanvas.refresh();
        }
    }

    /**
     * Code 0 asks for confirmation with yes/no buttons. Any other code ends the edit: code 2 puts
     * back the grid saved before painting, savedMap is dropped so the next edit takes a fresh
     * snapshot, and the player and camera return to the entry point.
     */
    public final void onResult(short code, String msg) {
        main.GameCanvas.refresh();
        if (code == 0) {
            Vector buttons = new Vector();
            buttons.addElement(new Button("Có", new ConfirmAction(this)));
            buttons.addElement(new Button("Không", new DeclineAction(this)));
            main.GameCanvas.showDialog(msg, buttons);
        } else {
            main.GameCanvas.showMessage(msg);
            if (code == 2) {
                EffectManager.tileIds = savedMap;
            }
            savedMap = null;
            HouseCache.flush();
            main.GameMidlet.player.x = startPos.x;
            main.GameMidlet.player.y = startPos.y;
            middleItem = GameController.getInstance().menuCommand;
            Camera.getInstance().clampCamera(70 + houseIndex);
        }
    }

    /**
     * Reply to the request sent by ensureLoaded; it opens the placement menu at once.
     */
    public final void setTileTypes(ChatEntry[] value) {
        tileTypes = value;
        showPlacementMenu();
        main.GameCanvas.refresh();
    }

    /**
     * Restores footprint cells to free (39) only when exactly one listed item that covers cells
     * shares this item's tile.
     */
    private void removeFromGrid(PlacedItem item) {
        int overlaps = 0;
        for (int i = 0; i < placedItems.size(); i++) {
            PlacedItem placed = (PlacedItem) placedItems.elementAt(i);
            if (placed.x / 24 == item.x / 24 && placed.y / 24 == item.y / 24 && ItemData.findItem(placed.itemId).footprint.size() > 0) {
                overlaps++;
            }
        }
        // Zero also reaches the restore loop, for example when the item is no longer listed or has
        // an empty footprint.
        if (overlaps <= 1) {
            ItemInfo info = ItemData.findItem(item.itemId);
            for (int k = 0; k < info.footprint.size(); k++) {
                Point p = (Point) info.footprint.elementAt(k);
                EffectManager.cellFlags[(item.y / 24 + p.y) * EffectManager.mapWidth + (item.x / 24 + p.x)] = 39;  ///restore floor gridcell
            }
        }
    }

    /**
     * Matches by comparing each entry's pixel position divided by 24 with the given item's x and
     * y, so the argument carries tile indices. For example, an entry at x 72 matches item.x 3.
     */
    public final void removeItem(PlacedItem item) {
        PlacedItem match = null;
        for (int i = 0; i < placedItems.size(); i++) {
            PlacedItem entry = (PlacedItem) placedItems.elementAt(i);
            if (entry.x / 24 == item.x && entry.y / 24 == item.y
                    && entry.itemId == item.itemId) {
                match = entry;
                break;
            }
        }
        // removeFromGrid counts the items on its tile while the item is still listed.
        removeFromGrid(match);
        EffectManager.allBuildings.removeElement(match);
        placedItems.removeElement(match);
        HouseCache.flush();
        main.GameCanvas.refresh();
    }

    /**
     * Writes one flag over every footprint cell relative to the anchor tile: 38 for surface 1, 67
     * for surface 2, otherwise 48. Any flag other than 39 makes canPlace refuse those cells.
     */
    public static void markTiles(PlacedItem item) {
        ItemInfo info = ItemData.findItem(item.itemId);
        int flag = 48;
        if (info.surface == 1) {
            flag = 38;
        } else if (info.surface == 2) {
            flag = 67;
        }
        for (int i = 0; i < info.footprint.size(); i++) {
            Point offset = (Point) info.footprint.elementAt(i);
            EffectManager.cellFlags[(item.y / 24 + offset.y) * EffectManager.mapWidth + (item.x / 24 + offset.x)] = (byte) flag;
        }
    }

    /**
     * Result 0 records the player's house and makes sure the tile sheet matches param. A stored
     * sheet whose colCount equals param is used directly. Otherwise colCount is set to param and
     * request -73 fetches a new sheet, and saveTileMap finishes the work when it arrives. Other
     * results copy house indices onto registered friends and list visitors.
     */
    public final void onNetworkResult(int resultType, int houseId, short param, Vector items) {
        if (resultType == 0) {
            main.GameMidlet.player.houseIndex = (byte) houseId;
            GameController.getInstance().clearPanels();
            int found;
            if (tileMap == null) {
                loadTileMap();
                if (tileMap != null && param == tileMap.colCount) {
                    found = 1;
                } else {
                    if (tileMap == null) {
                        tileMap = new SpriteSheet();
                    }
                    tileMap.colCount = param;
                    PacketBuilder pkt = PacketSender.getInstance();
                    pkt.begin((byte) -73);
                    pkt.flush();
                    found = 0;
                }
            } else {
                found = 1;
            }
            if (found != 0) {
                if (GameController.pendingRequest != -1) {
                    PacketSender.getInstance().sendCancel(GameController.pendingRequest);
                    GameController.pendingRequest = -1;
                } else {
                    main.GameCanvas.state = 1;
                    main.GameCanvas.refresh();
                }
            } else {
                main.GameCanvas.state = 1;
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                Actor actor = (Actor) items.elementAt(i);
                Actor found = FriendRegistry.findByOwner(actor.ownerId);
                if (actor != null) {
                    if (found != null) {
                        found.houseIndex = actor.houseIndex;
                    }
                }
            }
            main.GameCanvas.refresh();
            showVisitors();
        }
    }

    /**
     * Events are dispatched before the base canvas ticks.
     */
    public final void onTick(int ms) {
        BattleCanvasEvents.getInstance().dispatch(ms, this);
        super.onTick(ms);
    }

    /**
     * Text-entry callback: blank or whitespace-only input is ignored; anything else is sent as
     * entered, untrimmed.
     */
    public final void onResult(String label) {
        if (label.trim().equals("")) {
            return;
        }
        Network.getInstance().sendText(label);
    }

    /**
     * Lists registered friends whose houseIndex equals this screen's houseIndex. Each early return
     * shows a waiting state while the list is fetched or refreshed, and the list is built on a
     * later call.
     */
    public final void showVisitors() {
        if (FriendRegistry.list == null) {
            main.GameCanvas.showWaiting();
            Connection.getInstance().close();
            FriendRegistry.state = 2;
            return;
        } else if (FriendRegistry.refreshPending) {
            FriendRegistry.refreshPending = false;
            main.GameCanvas.showWaiting();
            PacketSender.getInstance().sendMode(1);
            return;
        }
        Vector filtered = new Vector();
        for (int i = 0; i < FriendRegistry.list.size(); i++) {
            Actor entry = (Actor) FriendRegistry.list.elementAt(i);
            if (entry.houseIndex == houseIndex) {
                filtered.addElement(entry);
            }
        }
        if (filtered.size() == 0) {
            if (main.GameCanvas.currentScreen == FriendRegistry.getPanel()) {
                FriendRegistry.getPanel().view.refresh();
            }
            main.GameCanvas.showMessage("Không có bạn trong khu này.");
        } else {
            FriendRegistry.getPanel().clear();
            FriendRegistry.filtered = filtered;
            FriendRegistry.getPanel().showList();
            FriendRegistry.getPanel().middleItem = new Button("Chọn", new PickAction(this));
        }
    }

    /**
     * When the player has no house index yet or is already in houseId, it offers going home or
     * visiting a friend; otherwise it goes straight to the visitor list.
     */
    public final void onVisitResult(int houseId) {
        houseIndex = (byte) houseId;
        if (main.GameMidlet.player.houseIndex == houseId || main.GameMidlet.player.houseIndex == -1) {
            Vector buttons = new Vector();
            buttons.addElement(new Button("Về nhà",
                    new GoHomeAction(this)));
            buttons.addElement(new Button("Vào nhà bạn bè",
                    new VisitFriendAction(this)));
            main.GameCanvas.menu.show(buttons, 2);
        } else {
            showVisitors();
        }
    }

    /**
     * Also clears EffectManager.pendingId, as loadHouse does.
     */
    public static void resetTimer() {
        Network.getInstance().send(21, 0);
        EffectManager.pendingId = -1;
    }

    ///static accessors
    static void setSelectedIndex(HouseEditScreen session, int val) {
        session.selectedIndex = val;
    }

    static void setMode(HouseEditScreen session, int val) {
        session.mode = val;
    }

    static void setTargetX(HouseEditScreen session, int val) {
        session.targetX = val;
    }

    static void setTargetY(HouseEditScreen session, int val) {
        session.targetY = val;
    }

    static void resetPlayerPosition(HouseEditScreen session) {
        session.resetPlayerPosition();
    }

    static void setEditing(HouseEditScreen session, boolean val) {
        session.editing = val;
    }

    static void resetEdit(HouseEditScreen session) {
        session.resetEditState();
    }

    /**
     * One button per distinct label prefix before ':', skipping type-0 items and labels with no
     * colon. For example, labels "A:x", "A:y" and "B:z" give buttons A and B.
     */
    static void buildItemMenu(HouseEditScreen session) {
        int pos = -1;
        Vector buttons = new Vector();
        for (int i = 0; i < ItemData.items.size(); i++) {
            ItemInfo item = (ItemInfo) ItemData.items.elementAt(i);
            if (item.type == 0) {
                continue;
            }
            pos = item.label.indexOf(":");
            if (pos == -1) {
                continue;
            }
            boolean exists = false;
            String first = item.label.substring(0, pos);
            for (int j = 0; j < buttons.size(); j++) {
                Button b = (Button) buttons.elementAt(j);
                if (b.label.equals(first)) {
                    exists = true;
                }
            }
            if (!exists || buttons.size() == 0) {
                buttons.addElement(new Button(first,
                        new SearchCategoryAction(session, first)));
            }
        }
        main.GameCanvas.menu.show(buttons, 2);
    }

    static ChatEntry[] getTileTypes(HouseEditScreen session) {
        return session.tileTypes;
    }

    static void openEditMenu(HouseEditScreen session) {
        session.showPlacementMenu();
    }

    /**
     * Enters item-edit mode: the soft keys become select and finish, the left key is removed, and
     * the cursor starts at the player's tile.
     */
    static void startEditing(HouseEditScreen session) {
        session.middleItem = new Button("Chọn", new ShowItemMenuAction(session));
        session.rightItem = new Button("Xong", new FinishAction(session));
        session.leftItem = null;
        session.editing = true;
        session.tileX = main.GameMidlet.player.x / 24;
        session.tileY = main.GameMidlet.player.y / 24;
        EffectManager.focus(main.GameMidlet.player);
    }

    static void setMovingIndex(HouseEditScreen session, int val) {
        session.movingIndex = val;
    }

    static void removeFromGridStatic(HouseEditScreen session, PlacedItem item) {
        session.removeFromGrid(item);
    }

    static int getTileX(HouseEditScreen session) {
        return session.tileX;
    }

    static int getTileY(HouseEditScreen session) {
        return session.tileY;
    }

    /**
     * This writes selectedTile, and getSelectedTile reads the same field. startPos is untouched.
     */
    static void setSelectedTile(HouseEditScreen session, Point p) {
        session.selectedTile = p;
    }

    static boolean canPlaceStatic(HouseEditScreen session, ItemInfo item) {
        return session.canPlace(item);
    }

    static Point getSelectedTile(HouseEditScreen session) {
        return session.selectedTile;
    }

    static void setMoving(HouseEditScreen session, boolean val) {
        session.isMoving = val;
    }

    static boolean isBlockedByWall(HouseEditScreen session, PlacedItem pi) {
        return isBlockedByWall(pi);
    }

    static int getTargetX(HouseEditScreen session) {
        return session.targetX;
    }

    static void setTileX(HouseEditScreen session, int val) {
        session.tileX = val;
    }

    static int getTargetY(HouseEditScreen session) {
        return session.targetY;
    }

    static void setTileY(HouseEditScreen session, int val) {
        session.tileY = val;
    }

    static int getSelectedIndex(HouseEditScreen session) {
        return session.selectedIndex;
    }

    static short getWallTileLimit() {
        return wallTileLimit;
    }

    /**
     * Lists type-non-zero items whose label contains label. Each button carries the item's index
     * into ItemData.items, which placeFromList later reads. A label with no colon keeps its full
     * text as the short name, since indexOf returns -1 and the substring starts at 0.
     */
    static void openSearch(HouseEditScreen session, String label) {
        session.resetEditState();
        Vector buttons = new Vector();
        int maxWidth = 0, maxHeight = 30;
        for (int i = 0; i < ItemData.items.size(); i++) {
            ItemInfo item = (ItemInfo) ItemData.items.elementAt(i);
            int pos = item.label.indexOf(label);
            if (item.type == 0 || pos == -1) {
                continue;
            }
            String shortName = item.label.substring(item.label.indexOf(":") + 1);
            String priceText = main.GameCanvas.formatPrice(item.title, item.price, true);
            SpriteRegion frame = ItemData.frames[item.spriteId];
            // The width grows only when a sprite or text is wider than the current maximum, and
            // then gets padding: 40 for sprites, 2 for text.
            if (frame.srcWidth * TouchMenu.scale > maxWidth) {
                maxWidth = frame.srcWidth * TouchMenu.scale + 40;
            }
            maxHeight = 70 * TouchMenu.scale;
            if (main.GameCanvas.font.stringWidth(shortName) > maxWidth) {
                maxWidth = main.GameCanvas.font.stringWidth(shortName) + 2;
            }
            if (main.GameCanvas.smallFont.stringWidth(priceText) > maxWidth) {
                maxWidth = main.GameCanvas.smallFont.stringWidth(priceText) + 2;
            }
            buttons.addElement(new ItemEntry(session,
                    "", new SearchAction(session, i, label), item, maxHeight,
                    priceText, shortName));
        }
        if (buttons.size() > 0) {
            main.GameCanvas.menu.show(buttons, main.GameCanvas.menuX, main.GameCanvas.menuBottom - maxHeight - 10,
                    maxWidth, maxHeight);
            SearchScreen.listener = new SearchListener(session);
        }
    }

    static void syncCursorToPlayer(HouseEditScreen session) {
        session.syncCursorToPlayer();
    }

    /**
     * canPlace returning true means refused, so the purchase prompt appears only for an allowed
     * cell. Its two buy actions and a reset action come from this screen.
     */
    static void placeFromList(HouseEditScreen session, int index, String label) {
        ItemInfo item = (ItemInfo) ItemData.items.elementAt(index);
        if (session.canPlace(item)) {
            return;
        }
        main.GameCanvas.showConfirm(item.title,
                item.price, new BuyItemMoneyOneAction(session, item, label),
                new BuyItemMoneyTwoAction(session, item, label),
                new ResetPanelAction(session));
    }

    /**
     * "Về nhà": asks to enter the player's own house, like PickAction does for a friend's.
     */
    public static void openPlayerHouse() {
        GameController.pendingRequest = main.GameMidlet.player.ownerId;
        PacketSender.getInstance().enterHouse(main.GameMidlet.player.ownerId, 0, 0);
    }

    // What toggle/toggleAlt switch is not known; no line
    // creates their callers.
    static void toggle(HouseEditScreen session) {
    }

    static void toggleAlt(HouseEditScreen session) {
    }

    /**
     * Plain storage written and read only through storeIndex/loadIndex and storeCount/loadCount.
     */
    private int storedIndex;
    private int storedCount;

    static int loadIndex(HouseEditScreen session) {
        return session.storedIndex;
    }

    static void storeIndex(HouseEditScreen session, int val) {
        session.storedIndex = val;
    }

    static int loadCount(HouseEditScreen session) {
        return session.storedCount;
    }

    static void storeCount(HouseEditScreen session, int val) {
        session.storedCount = val;
    }

    static void write(HouseEditScreen session, int id, String text) {
    }

    /**
     * Repeats the static initializer's work.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("tn");
        wallTileLimit = 0;
    }

    /**
     * Drops the singleton and the wall limit, so the next use starts from a new screen and a limit
     * of 0.
     */
    public static void staticSuperCleaningRoutine() {
        instance = null;
        wallTileLimit = 0;
    }
}
