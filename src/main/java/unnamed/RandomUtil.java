package unnamed;

/**
 * Alias of MathUtil.
 */
public class RandomUtil extends MathUtil {
}
