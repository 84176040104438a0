package stub;

import java.util.LinkedHashMap;
import java.util.Map;

/** Accounts, login, character creation and logout (protocol.md 2.1-2.2, 4). */
public final class LoginArea {

    static final Map<String, Account> accounts = new LinkedHashMap<String, Account>();

    static void register() {
    }

    /** The account logged in on this session, or null. */
    public static Account account(Session s) {
        return (Account) s.data.get("account");
    }

    public static synchronized Account byId(int id) {
        for (Account a : accounts.values()) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }
}
