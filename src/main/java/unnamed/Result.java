package unnamed;

/**
 * Second name of ResultDialog, used by the F1 copy of the client.
 */
public class Result extends ResultDialog {
}
