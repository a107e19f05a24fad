package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {

    /** The same launch as Lists.launch, under the name the services call. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Lists.launch(scope, context, block, mask);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        Lists.cancel(scope, cause);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return Lists.scopeOf(context);
    }

    public static <T> List<T> singletonList(T element) {
        return Lists.listOf(element);
    }
}
