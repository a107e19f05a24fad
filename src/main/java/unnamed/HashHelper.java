package unnamed;

/** Steps of a hashCode that folds its fields with multiplier 31 (ClientState.hashCode). */
public final class HashHelper {
    // Adds the string's hash to the running hash, then multiplies by the multiplier.
    public static int addString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }
}
