package unnamed;

/**
 * A menu cell described by its icon.
 */
public class MenuDescriptor {
    public int iconId;
}
