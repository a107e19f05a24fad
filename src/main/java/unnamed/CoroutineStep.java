package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of a state-machine frame of a suspend function.
 */
public abstract class CoroutineStep extends ContinuationImpl {
    public CoroutineStep(Continuation completion) {
        super(completion);
    }
}
