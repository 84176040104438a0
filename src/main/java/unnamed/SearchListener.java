package unnamed;

/**
 * Receives a search text for the furniture list and lists the items whose label contains it.
 */
public final class SearchListener implements StringCallback {

    private HouseEditScreen owner;

    SearchListener(HouseEditScreen owner) {
        this.owner = owner;
    }

    public final void onResult(final String text) {
        HouseEditScreen.openSearch(owner, text);
    }
}
