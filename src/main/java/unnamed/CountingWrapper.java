/*
 * Wraps a MeasureResultWrapper so that reads pass straight through while clear also updates a
 * shared Registry. unaryFunction, asMap, size and total return the source's results for every
 * kind. clear first stores limit into the registry, then clears the cleared wrapper, then prunes
 * the registry: kind 0 sets the generation and drops the map entries a filter accepts, and any
 * other kind sets the current index and trims from it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CountingWrapper implements MeasureResultWrapper {
    public final byte kind;
    public final Registry registry;
    public final int limit;
    public final MeasureResultWrapper cleared;
    public final MeasureResultWrapper source;

    public CountingWrapper(MeasureResultWrapper source, Registry registry, int limit, MeasureResultWrapper cleared, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.limit = limit;
        this.cleared = cleared;
        this.source = source;
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0:
                // The registry field is written before cleared.clear() runs, so anything that call
                // reaches already sees limit.
                Registry registry = this.registry;
                registry.generation = this.limit;
                this.cleared.clear();
                Iterable<?> entries = (Iterable) registry.entries.entrySet();
                CollectionFormatter filter = new CollectionFormatter(this.registry, (byte) 20);
                // Remove every entry the filter accepts
                for (Iterator<?> iter = entries.iterator(); iter.hasNext(); ) {
                    if (((Boolean) filter.invoke(iter.next())).booleanValue()) {
                        // Removing through the iterator deletes the mapping from registry.entries
                        // without breaking the ongoing iteration over its entry set.
                        iter.remove();
                    }
                }
                break;
            default:
                this.registry.currentIndex = this.limit;
                this.cleared.clear();
                // trimFrom receives the index just set, which equals limit.
                this.registry.trimFrom(this.registry.currentIndex);
                break;
        }
    }

    @Override
    public UnaryFunction unaryFunction() {
        switch (this.kind) {
            case 0:
                return this.source.unaryFunction();
            default:
                return this.source.unaryFunction();
        }
    }

    @Override
    public Map asMap() {
        switch (this.kind) {
            case 0:
                return this.source.asMap();
            default:
                return this.source.asMap();
        }
    }

    @Override
    public int size() {
        switch (this.kind) {
            case 0:
                return this.source.size();
            default:
                return this.source.size();
        }
    }

    @Override
    public int total() {
        switch (this.kind) {
            case 0:
                return this.source.total();
            default:
                return this.source.total();
        }
    }
}
