package unnamed;

/** Part of the Compose stand-in: the composer as one file names it (skip query, skip). */
public interface ComposerRef {
    boolean canSkip();

    void skipRest();
}
