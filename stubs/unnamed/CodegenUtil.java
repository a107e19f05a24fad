// Part of the Compose stand-in: the hashCode and toString steps of Kotlin data classes: each hash
// step is (acc + hash of value) * multiplier.
package unnamed;

public final class CodegenUtil {
    private CodegenUtil() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
