package unnamed;

/** Part of the Compose stand-in: the snapshot observer's scope maps under their lock. */
public final class GuardedSet {
    public final ObjectVector lock = new ObjectVector();
    public boolean pendingApply;

    /** Whether more invalidations came in while applying; the stand-in queues none. */
    public boolean drainForInvalidation() {
        return false;
    }
}
