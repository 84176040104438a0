package unnamed;

/** The fishing screen under its other name. */
public class RoomScreen extends FishingMinigame {
}
