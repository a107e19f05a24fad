package unnamed;

/**
 * Part of the Compose stand-in: RecomposeScope. The body stores its restart lambda in block;
 * invalidating it (through owner) recomposes the whole composition.
 */
public final class RecomposeScope {
    /** The lambda that would rerun the group; the stand-in reruns the whole content instead. */
    public Object restart;
    public final ScopeOwner owner;
    public Object block;

    public RecomposeScope(ScopeOwner owner) {
        this.owner = owner;
    }

    public void invalidate() {
        owner.invalidate(this, null);
    }
}
