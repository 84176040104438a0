package unnamed;

/**
 * Search screen; listener receives the search text.
 */
public class SearchScreen {

    public static SearchListener listener;
}
