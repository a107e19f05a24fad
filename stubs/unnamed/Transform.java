package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: a modifier seen as its fold (foldIn is apply, all is matches).
 * Every modifier is one; ComposedTransform joins two.
 */
public interface Transform {
    Object apply(Object initial, Function2 operation);

    boolean matches(Function1 predicate);
}
