package unnamed;

/**
 * Second name of Action, used by the F2 copy of the client.
 */
public interface Action2 extends Action {
}
