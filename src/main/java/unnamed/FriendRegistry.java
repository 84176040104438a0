package unnamed;

import java.util.Vector;

/**
 * The friends registry: the friend list (Actor entries), the subset shown in the panel, and
 * the panel itself.
 */
public class FriendRegistry {

    /** Set while a friend request is pending. */
    public static FriendRegistry instance;
    /** The friends, or null while not loaded. */
    public static Vector list;
    public static Vector filtered;
    /** The list must be asked again before it is shown. */
    public static boolean refreshPending;
    public static int state;
    private static SocialPanel panel;

    /** Drops the loaded list so that it is loaded again. */
    public static void clear() {
        list = null;
        filtered = null;
    }

    public static void reset() {
        instance = null;
        refreshPending = false;
        state = 0;
    }

    public static Actor findByOwner(int ownerId) {
        if (list == null) {
            return null;
        }
        Actor found = null;
        for (int i = 0; i < list.size(); i++) {
            Actor actor = (Actor) list.elementAt(i);
            if (actor.ownerId == ownerId) {
                found = actor;
                break;
            }
        }
        return found;
    }

    public static SocialPanel getPanel() {
        if (panel == null) {
            panel = new SocialPanel();
        }
        return panel;
    }
}
