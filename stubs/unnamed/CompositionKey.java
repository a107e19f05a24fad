package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: a CompositionLocal. Its default comes from defaultFactory (a
 * () -> value) when nothing above provides it; kind tells static from dynamic, which the
 * stand-in need not tell apart since it recomposes everything.
 */
public class CompositionKey {
    public final Object defaultFactory;
    public final byte kind;

    public CompositionKey(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : ((Function0) defaultFactory).invoke();
    }

    /** local provides value. */
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
