package unnamed;

/**
 * Second name of Screen (the item-info panel), used by the F1 copy.
 */
public class UiScreen extends Screen {
}
