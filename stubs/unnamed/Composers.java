package unnamed;

/** Part of the Compose stand-in: Composer.Empty under another name. */
public final class Composers {
    public static final EmptyState EMPTY = Composer.EMPTY;

    private Composers() {
    }
}
