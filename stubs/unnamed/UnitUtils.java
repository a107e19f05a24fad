// Part of the Compose stand-in: updateChangedFlags under another holder name.
package unnamed;

public final class UnitUtils {
    private UnitUtils() {
    }

    public static int changedFlags(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }
}
