package unnamed;

/**
 * One entry of a server-made list.
 */
public class ListEntry {

    public int id;
    public String name;
}
