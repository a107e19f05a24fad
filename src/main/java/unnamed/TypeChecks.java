package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
