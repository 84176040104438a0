package unnamed;

/**
 * One SMS top-up option: the text prefix and the short number it is sent to.
 */
public class SmsSyntax {

    public String prefix;
    public String number;
}
