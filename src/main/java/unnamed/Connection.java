package unnamed;

/**
 * Second name of Connection2, used by the F1 reader thread (oq).
 */
public class Connection extends Connection2 {
}
