package unnamed;

/**
 * Second name of Actor2, used by the F1 copy of the client.
 */
public class NoticeInfo extends Actor2 {
}
