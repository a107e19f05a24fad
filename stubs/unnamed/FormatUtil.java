// Part of the Compose stand-in: the hash step of a Kotlin data class's Boolean property:
// (acc + hash of value) * multiplier.
package unnamed;

public final class FormatUtil {
    private FormatUtil() {
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return HashHelper.addBoolean(acc, multiplier, value);
    }

    /** A string join the build outlined: before, the number, after. */
    public static String concat(String before, int value, String after) {
        return before + value + after;
    }
}
