/*
 * Static forwards to Kotlin runtime intrinsics and to ModifierLayout, each returning the callee's
 * result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class RuntimeHelpers {
    /**
     * The Kotlin runtime takes the function first and the arity second, the reverse of this
     * method's parameters.
     */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /**
     * Gives back the continuation wrapped by its context's interceptor, through the Kotlin
     * intrinsic.
     */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Composer.materialize(modifier). */
    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return ModifierLayout.materialize(composer, modifier);
    }
}
