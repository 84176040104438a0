package unnamed;

/**
 * The native form for the character name (owner of NameInputListener).
 */
public class FormScreen {
}
