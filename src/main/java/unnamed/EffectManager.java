package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * World and map state, all static: the tile grid of the current map (mapWidth columns by
 * mapHeight rows, tileSize pixels per tile before scaling), the map objects and the effect layers.
 */
public class EffectManager {
    public static int mapWidth;
    public static short mapHeight;
    public static int tileSize = 24;
    public static int currentMap = -1;
    public static int[] mapTypes;
    /** Tile id of each cell, row-major. */
    public static short[] tileIds;
    /** Cell flags of a house: 39 free, 48 wall, 21 door, 38 and 67 occupied. */
    public static byte[] cellFlags;
    public static SpriteStrip tileSet;
    /** Cell types of the current map, row-major. */
    public static byte[] cells;

    /** Actors on the map (Actor; kind 0 are people). */
    public static Vector sprites = new Vector();
    /** Items placed on the map (PlacedItem). */
    public static Vector allBuildings = new Vector();

    public static Vector buildingEffects = new Vector();
    public static Vector plantEffects = new Vector();
    public static Vector animalEffects = new Vector();
    public static Vector gameEffects = new Vector();

    public static Image bubbleImage;
    public static int colorIndex;
    public static int pendingIndex = -1;
    public static int pendingId = -1;
    public static int confirmCode;
    public static Button defaultMenu;

    /** The actor the view is kept on. */
    public static Actor focused;

    /**
     * Index in cells, tileIds and cellFlags of the cell under the pixel position x, y.
     */
    public static int cellIndex(int x, int y) {
        return (y / tileSize) * mapWidth + x / tileSize;
    }

    /**
     * Puts the actor on the map, once.
     */
    public static void spawn(Actor actor) {
        if (!sprites.contains(actor)) {
            sprites.addElement(actor);
        }
    }

    public static void focus(Actor actor) {
        focused = actor;
    }

    /**
     * The map sprite of this owner, or null when the owner is not on the map.
     */
    public static Object findHouse(int ownerId) {
        for (int i = 0; i < sprites.size(); i++) {
            Object o = sprites.elementAt(i);
            if (o instanceof Sprite && ((Sprite) o).ownerId == ownerId) {
                return o;
            }
        }
        return null;
    }

    /**
     * The tracker of this owner's house. No trackers are kept yet, so there is none.
     */
    public static HouseTracker findTracker(int ownerId) {
        return null;
    }

    /**
     * Re-sorts the objects by their y position, so that lower objects are drawn later.
     */
    public static void refresh(Vector objects) {
        for (int i = 1; i < objects.size(); i++) {
            Object o = objects.elementAt(i);
            int j = i - 1;
            while (j >= 0 && ((MapObject) objects.elementAt(j)).y > ((MapObject) o).y) {
                objects.setElementAt(objects.elementAt(j), j + 1);
                j--;
            }
            objects.setElementAt(o, j + 1);
        }
    }

    /**
     * Draws the effect layers: building, plant, animal and game effects.
     */
    public static void paint(Graphics g) {
        paintLayer(g, buildingEffects);
        paintLayer(g, plantEffects);
        paintLayer(g, animalEffects);
        paintLayer(g, gameEffects);
    }

    private static void paintLayer(Graphics g, Vector layer) {
        // A copy, because an effect whose target is gone removes itself while drawing.
        Object[] effects = new Object[layer.size()];
        layer.copyInto(effects);
        for (int i = 0; i < effects.length; i++) {
            if (effects[i] instanceof AnimatedEffect) {
                ((AnimatedEffect) effects[i]).drawEffect(g);
            }
        }
    }

    public static Actor findActor(int id) {
        for (int i = 0; i < sprites.size(); i++) {
            Object o = sprites.elementAt(i);
            if (o instanceof Actor && ((Actor) o).id == id) {
                return (Actor) o;
            }
        }
        return null;
    }

    /**
     * The map object with this id, searched among the actors and then the placed objects.
     */
    public static MapObject getBuilding(int id) {
        for (int i = 0; i < sprites.size(); i++) {
            Object o = sprites.elementAt(i);
            if (o instanceof Sprite && ((Sprite) o).id == id) {
                return (MapObject) o;
            }
        }
        for (int i = 0; i < allBuildings.size(); i++) {
            Object o = allBuildings.elementAt(i);
            if (o instanceof Sprite && ((Sprite) o).id == id) {
                return (MapObject) o;
            }
        }
        return null;
    }

    /**
     * Forgets the map and everything on it.
     */
    public static void clear() {
        sprites.removeAllElements();
        allBuildings.removeAllElements();
        buildingEffects.removeAllElements();
        plantEffects.removeAllElements();
        animalEffects.removeAllElements();
        gameEffects.removeAllElements();
        tileIds = null;
        cellFlags = null;
        cells = null;
        tileSet = null;
        mapWidth = 0;
        mapHeight = 0;
        currentMap = -1;
        focused = null;
        pendingIndex = -1;
        pendingId = -1;
    }
}
