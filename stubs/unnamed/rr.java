package unnamed;

/** Part of the Compose stand-in: Composer.Empty under its shortest name. */
public final class rr {
    public static final EmptyState a = Composer.EMPTY;

    private rr() {
    }
}
