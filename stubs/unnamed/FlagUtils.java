package unnamed;

/**
 * Part of the Compose stand-in: updateChangedFlags. Nothing is skipped here, so the changed bits
 * a restart hands on are the caller's, unchanged.
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
