package unnamed;

/** Part of the Compose stand-in: Composer.Empty under more names. */
public final class ComposerDefaults {
    public static final EmptyState empty = Composer.EMPTY;
    public static final EmptyState EMPTY = Composer.EMPTY;

    private ComposerDefaults() {
    }
}
