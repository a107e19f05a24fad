package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class hz {
    /** Stands for "no value yet" where null is itself a value. */
    public static final Object k = NullSurrogateKt.NULL;
}
