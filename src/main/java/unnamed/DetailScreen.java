package unnamed;

/**
 * Second name of EntryListScreen, used by the F1 copy.
 */
public class DetailScreen extends EntryListScreen {
}
