package unnamed;

/**
 * One SMS top-up option: its label, the text prefix and the short number it is sent to.
 */
public class SmsSyntax {

    public String label;
    public String prefix;
    public String number;
}
