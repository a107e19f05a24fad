package unnamed;

/** Part of the Compose stand-in: Composer.Empty under another name. */
public final class Remembered {
    public static final EmptyState EMPTY = Composer.EMPTY;

    private Remembered() {
    }
}
