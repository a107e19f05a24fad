package unnamed;

/** Part of the Compose stand-in: what recomposes a scope when it is invalidated. */
public interface ScopeOwner {
    void invalidate(RecomposeScope scope, Object instance);
}
