package unnamed;

public final class CodegenUtil {
    private CodegenUtil() {
    }

    /** One step of a data class's hashCode: (acc + value) times factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** A data class's toString ends with its last value and ')'. */
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
