/*
 * Adapts a Function0 that returns an OffsetUtil into an OffsetProvider: provideOffset invokes the
 * function on every call and returns its packed long. Equality and hashing go through the wrapped
 * function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class DerivedStateHolder implements OffsetProvider, FunctionAdapter {
    public final Function0 provider;

    public DerivedStateHolder(Function0 provider) {
        this.provider = provider;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.provider;
    }

    @Override
    public final long provideOffset() {
        return ((OffsetUtil) this.provider.invoke()).packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Any OffsetProvider that is also a FunctionAdapter counts as equal when its delegate
        // equals this provider, even if it is not a DerivedStateHolder.
        return (other instanceof OffsetProvider) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(this.provider, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
