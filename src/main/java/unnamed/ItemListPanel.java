package unnamed;

/**
 * Item list panel (owner of RemoveItemAction).
 */
public class ItemListPanel {
}
