package unnamed;

/** Part of the Compose stand-in: updateChangedFlags under another name. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }
}
