package unnamed;

/** Part of the Compose stand-in: updateChangedFlags under another name. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int update(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }
}
