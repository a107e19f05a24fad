// Stand-in for a string join the build outlined (before, the number, after), under the name the files call it by.
package unnamed;

public final class FormatUtil {
    private FormatUtil() {
    }

    /** A string join the build outlined: before, the number, after. */
    public static String concat(String before, int value, String after) {
        return before + value + after;
    }
}
