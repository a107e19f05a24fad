package unnamed;

/** Part of the Compose stand-in: updateChangedFlags under more names. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }

    public static int bitsFor(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }
}
