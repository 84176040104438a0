package unnamed;

/**
 * A list of save slots; select() picks one.
 */
public class SlotList {

    public SaveSlot selected;

    public void select(SaveSlot slot) {
        selected = slot;
    }
}
