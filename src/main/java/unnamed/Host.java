package unnamed;

/**
 * The SMS-registration flow after login (owner of its result tasks).
 */
public class Host {
}
