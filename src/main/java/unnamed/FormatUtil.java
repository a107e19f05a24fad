package unnamed;

public final class FormatUtil {
    private FormatUtil() {
    }

    /** One step of a data class's hashCode: (acc + the flag's hash) times factor. */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** A string join the build outlined: before, the number, after. */
    public static String concat(String before, int value, String after) {
        return before + value + after;
    }
}
