package unnamed;

/**
 * Second name of Screen (the item-info panel), used by the F2 copy.
 */
public class Dialog extends Screen {
}
