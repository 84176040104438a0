package stub;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** One player's account on the stand-in server; the areas keep their own parts keyed by id. */
public final class Account {

    public final int id;
    public final String name;
    public String password;
    public String charName;
    public byte[] appearance;
    public int exp;
    /** The two currencies (price 1 and price 2). */
    public final int[] money = {1000, 500};
    public final Map<Integer, Integer> inventory = new LinkedHashMap<Integer, Integer>();
    public final Set<Integer> friends = new LinkedHashSet<Integer>();
    public final Set<Integer> friendRequests = new LinkedHashSet<Integer>();
    /** The open connection of this account, or null when offline. */
    public volatile Session session;

    Account(int id, String name, String password) {
        this.id = id;
        this.name = name;
        this.password = password;
    }

    public int level() {
        return 1 + exp / 100;
    }
}
