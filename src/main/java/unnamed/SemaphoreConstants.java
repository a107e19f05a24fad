package unnamed;

public abstract class SemaphoreConstants {
    /**
     * Both sizes are read from system properties once, when the class loads, so setting a property
     * later has no effect.
     */
    public static final int MAX_SPIN_CYCLES = SystemProperties.readInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final EmptyState PERMIT = new EmptyState("PERMIT", (byte) 12);
    public static final EmptyState TAKEN = new EmptyState("TAKEN", (byte) 12);
    public static final EmptyState BROKEN = new EmptyState("BROKEN", (byte) 12);
    public static final EmptyState CANCELLED = new EmptyState("CANCELLED", (byte) 12);
    public static final int SEGMENT_SIZE = SystemProperties.readInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
