package unnamed;

/**
 * String joins the compiler outlined.
 */
public final class FormatUtil {
    public static String concat(String before, int value, String after) {
        return before + value + after;
    }
}
