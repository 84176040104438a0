package unnamed;

/**
 * Overlay view drawn over a screen; active says whether it is shown.
 */
public class OverlayView {

    private static OverlayView instance;

    public static boolean active;

    /** The screen the overlay belongs to. */
    public Object screen;

    public static OverlayView getInstance() {
        if (instance == null) {
            instance = new OverlayView();
        }
        return instance;
    }
}
