package unnamed;

/** Part of the Compose stand-in: Composer.Empty under the names the files read it by. */
public final class ComposerKeys {
    public static final EmptyState empty = Composer.EMPTY;
    public static final EmptyState EMPTY = Composer.EMPTY;
    public static final EmptyState EMPTY_KEY = Composer.EMPTY;

    private ComposerKeys() {
    }
}
