// Part of the Compose stand-in: a snapshot observer's scopes of one onChanged (ObservedScopeMap)
// and the scopes invalidated since the last apply.
package unnamed;

public final class ScopeMap {
    public final UnaryFunction onChanged;
    public final ObjectSet invalidated = new ObjectSet();

    public ScopeMap(UnaryFunction onChanged) {
        this.onChanged = onChanged;
    }
}
