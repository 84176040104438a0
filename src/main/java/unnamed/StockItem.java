package unnamed;

/**
 * A stored stock of one product.
 */
public class StockItem {
    public int id;
    public String name;
    public int count;
}
