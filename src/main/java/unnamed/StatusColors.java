package unnamed;

/** The error colour of the dark theme (error) and of the light one (normal), ARGB in the high half. */
public final class StatusColors {
    public static final long error = 0xFFF2B8B5L << 32;
    public static final long normal = 0xFFB3261EL << 32;

    private StatusColors() {
    }
}
