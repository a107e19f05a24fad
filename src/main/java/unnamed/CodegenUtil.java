package unnamed;

public final class CodegenUtil {
    private CodegenUtil() {
    }

    /** One step of a data class's hashCode: (acc + value) times factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
