package unnamed;

/**
 * A farm animal type: icon, name, hours to produce, prices and product name.
 */
public class Animal {
    public int id;
    public int iconId;
    public String name;
    public int hours;
    public int[] price;
    public String productName;
}
