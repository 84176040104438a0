package unnamed;

/**
 * Notification bar of the canvas.
 */
public class NotificationBar {

    public boolean visible;
}
