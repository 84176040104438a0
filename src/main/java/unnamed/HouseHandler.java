package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The server messages of the house and of the house catalogue (-14 blocks 1 and
 * 5), decoded for HouseEditScreen. MessageHandler passes them here; the map layer paints the house
 * through paintMap and paintObjects.
 */
public final class HouseHandler {

    private HouseHandler() {
    }

    public static void handle(Packet packet) throws IOException {
        DataInputStream in = packet.reader();
        HouseEditScreen house = HouseEditScreen.getInstance();
        switch (packet.command) {
            case 90: {
                // HOUSE_ENTER: ok, house index (the area), tile sheet version, message.
                byte ok = in.readByte();
                byte index = in.readByte();
                short version = in.readShort();
                String message = in.readUTF();
                main.GameCanvas.hideWaiting();
                if (ok != 0) {
                    house.onNetworkResult(0, index, version, null);
                } else {
                    GameController.pendingRequest = -1;
                    main.GameCanvas.showMessage(message);
                }
                return;
            }
            case -73: {
                short limit = in.readShort();
                byte[] png = new byte[in.readUnsignedShort()];
                in.readFully(png);
                house.saveTileMap(png, limit);
                return;
            }
            case -43: {
                ChatEntry[] tiles = new ChatEntry[in.readShort()];
                for (int i = 0; i < tiles.length; i++) {
                    tiles[i] = new ChatEntry();
                    tiles[i].text = in.readUTF();
                    tiles[i].senderId = in.readInt();
                    tiles[i].timestamp = in.readInt();
                }
                main.GameCanvas.hideWaiting();
                house.setTileTypes(tiles);
                return;
            }
            case -65:
                readHouse(house, in);
                return;
            case 91: {
                short code = in.readShort();
                String message = in.readUTF();
                if (code == 0) {
                    EffectManager.confirmCode = in.readByte();
                }
                main.GameCanvas.hideWaiting();
                house.onResult(code, message);
                return;
            }
            case 92: {
                PlacedItem item = new PlacedItem();
                item.itemId = in.readShort();
                item.x = in.readShort();
                item.y = in.readShort();
                item.rotation = in.readByte();
                house.addItem(item);
                return;
            }
            case 93: {
                // removeItem takes the cell, not the pixel position.
                PlacedItem item = new PlacedItem();
                item.itemId = in.readShort();
                item.x = in.readByte();
                item.y = in.readByte();
                house.removeItem(item);
                return;
            }
            case 98:
                house.onVisitResult(in.readByte());
                return;
            case 54: {
                // FRIEND_AREAS: the current area and the area of each friend's house.
                byte area = in.readByte();
                Vector friends = new Vector();
                for (int n = in.readByte(), i = 0; i < n; i++) {
                    Actor friend = new Actor();
                    friend.ownerId = in.readInt();
                    friend.id = friend.ownerId;
                    friend.houseIndex = in.readByte();
                    friends.addElement(friend);
                }
                main.GameCanvas.hideWaiting();
                house.onNetworkResult(1, area, (short) 0, friends);
                return;
            }
            case -14:
                readBlock(in.readShort(), in);
                return;
            default:
                return;
        }
    }

    /**
     * -65: house index, owner, width, the row-major tile ids, the placed items (pixels) and the
     * actors in the house. The cell flags are allocated here, since loadHouse only writes them.
     */
    private static void readHouse(HouseEditScreen house, DataInputStream in) throws IOException {
        byte index = in.readByte();
        int owner = in.readInt();
        byte width = in.readByte();
        short[] tiles = new short[in.readShort()];
        for (int i = 0; i < tiles.length; i++) {
            tiles[i] = in.readShort();
        }
        Vector items = new Vector();
        for (int n = in.readShort(), i = 0; i < n; i++) {
            PlacedItem item = new PlacedItem();
            item.itemId = in.readShort();
            item.x = in.readShort();
            item.y = in.readShort();
            item.rotation = in.readByte();
            items.addElement(item);
        }
        Vector actors = new Vector();
        for (int n = in.readByte(), i = 0; i < n; i++) {
            actors.addElement(readActor(in));
        }
        EffectManager.sprites.removeAllElements();
        EffectManager.allBuildings.removeAllElements();
        EffectManager.cellFlags = new byte[tiles.length];
        EffectManager.spawn(main.GameMidlet.player);
        main.GameCanvas.hideWaiting();
        house.loadHouse(index, owner, tiles, width, items, actors);
    }

    /** Actor record: id (= owner id), name, x, y, facing, state, house index, item type, level, exp. */
    static Actor readActor(DataInputStream in) throws IOException {
        Actor actor = new Actor();
        actor.id = in.readInt();
        actor.ownerId = actor.id;
        actor.name = in.readUTF();
        actor.displayName = actor.name;
        actor.x = in.readShort();
        actor.y = in.readShort();
        actor.facing = in.readByte();
        actor.pose = in.readByte();
        actor.houseIndex = in.readByte();
        actor.itemType = in.readShort();
        in.readInt();
        actor.exp = in.readInt();
        return actor;
    }

    /**
     * Block 1: the items ("Category:Name", type, category, two prices, sprite, surface, offsets
     * and footprint); each also joins the catalogue (ItemData.objects) with its frame. Block 5 (after
     * block 1): the item pictures, sheets as PNG and frames cut from them (unscaled); each sheet is
     * also an ItemInfo under its index, whose image FishingMinigame cuts a catch's picture from.
     */
    static void readBlock(int id, DataInputStream in) throws IOException {
        in.readShort();
        in.readUnsignedShort();
        if (id == 1) {
            Vector items = new Vector();
            for (int n = in.readShort(), i = 0; i < n; i++) {
                ItemInfo item = new ItemInfo();
                item.id = in.readShort();
                item.label = in.readUTF();
                item.type = in.readByte();
                int category = in.readByte();
                item.title = in.readInt();
                item.price = in.readInt();
                item.spriteId = in.readShort();
                item.imageId = item.spriteId;
                item.surface = in.readByte();
                item.offsetX = in.readByte();
                item.offsetY = in.readByte();
                for (int f = in.readByte(), k = 0; k < f; k++) {
                    item.footprint.addElement(new Point(in.readByte(), in.readByte()));
                }
                items.addElement(item);
                ItemSprite object = new ItemSprite();
                object.id = item.id;
                object.displayName = item.label.substring(item.label.indexOf(':') + 1);
                object.category = category;
                object.prices = new int[] {item.title, item.price};
                object.frameIndex = item.spriteId;
                ItemData.objects.removeElement(ItemData.getObject(item.id));
                ItemData.objects.addElement(object);
            }
            ItemData.items = items;
        } else if (id == 5) {
            SpriteSheet[] sheets = new SpriteSheet[in.readShort()];
            for (int i = 0; i < sheets.length; i++) {
                byte[] png = new byte[in.readUnsignedShort()];
                in.readFully(png);
                sheets[i] = new SpriteSheet();
                sheets[i].sheet = MathUtil.toImage(png);
                ItemInfo picture = new ItemInfo();
                picture.id = (short) i;
                picture.label = "";
                picture.image = sheets[i].sheet;
                ItemData.items.addElement(picture);
            }
            SpriteRegion[] frames = new SpriteRegion[in.readShort()];
            for (int i = 0; i < frames.length; i++) {
                frames[i] = new SpriteRegion();
                frames[i].imageId = in.readShort();
                frames[i].srcX = in.readShort();
                frames[i].srcY = in.readShort();
                frames[i].srcWidth = in.readShort();
                frames[i].srcHeight = in.readShort();
            }
            ItemData.sheets = sheets;
            ItemData.frames = frames;
        } else if (id >= 2 && id <= 4) {
            FarmScreen.loadBlock(id, in);
        }
        main.GameCanvas.hideWaiting();
    }

    /**
     * Under the overlay: moves the origin to the camera and draws the tile of every cell. The
     * origin stays there for the overlay, the items and the labels.
     */
    public static void paintMap(Graphics g) {
        if (EffectManager.tileSet == null || EffectManager.tileIds == null) {
            return;
        }
        Camera camera = Camera.getInstance();
        g.setColor(0);
        g.fillRect(0, 0, main.GameCanvas.width, main.GameCanvas.height);
        g.translate(-camera.curX, -camera.curY);
        int size = 24 * TouchMenu.scale;
        for (int i = 0; i < EffectManager.tileIds.length; i++) {
            EffectManager.tileSet.draw(EffectManager.tileIds[i], i % EffectManager.mapWidth * size,
                    i / EffectManager.mapWidth * size, 0, 0, g);
        }
    }

    /**
     * Over the overlay: the placed items and the people, lower ones later. An item's picture is
     * anchored at its cell plus the item's offsets; a person is a mark with the name over it.
     */
    public static void paintObjects(Graphics g) {
        if (EffectManager.tileIds == null) {
            return;
        }
        int s = TouchMenu.scale;
        for (int i = 0; i < EffectManager.allBuildings.size(); i++) {
            PlacedItem item = (PlacedItem) EffectManager.allBuildings.elementAt(i);
            ItemInfo info = ItemData.findItem(item.itemId);
            if (info != null && ItemData.frames != null && info.spriteId < ItemData.frames.length) {
                // Rotation 1 is the mirrored facing (RotateAction).
                ItemData.frames[info.spriteId].drawFrame(g, (item.x / 24 * 24 + info.offsetX) * s,
                        (item.y / 24 * 24 + info.offsetY) * s, item.rotation == 0 ? 0 : Sprite.mirrorTransform,
                        Graphics.TOP | Graphics.LEFT);
            }
        }
        for (int i = 0; i < EffectManager.sprites.size(); i++) {
            Actor actor = (Actor) EffectManager.sprites.elementAt(i);
            g.setColor(actor == main.GameMidlet.player ? 0x2040E0 : 0xE04020);
            g.fillRoundRect((actor.x - 6) * s, (actor.y - 16) * s, 12 * s, 16 * s, 6 * s, 6 * s);
            if (actor.name != null) {
                main.GameCanvas.font.drawString(g, actor.name, actor.x * s,
                        (actor.y - 16) * s - main.GameCanvas.font.getHeight(), 2);
            }
        }
    }
}
