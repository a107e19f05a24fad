/*
 * One suspending entry point, execute, taking the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowOwner {
    Object execute(Continuation continuation);
}
