// Part of the Compose stand-in: material3's error colour of the dark scheme (error) and of the
// light scheme (normal).
package unnamed;

public final class StatusColors {
    public static final long error = 0xFFF2B8B5L << 32;
    public static final long normal = 0xFFB3261EL << 32;

    private StatusColors() {
    }
}
