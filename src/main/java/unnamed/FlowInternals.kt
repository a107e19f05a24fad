@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.withContextUndispatched

// The flow collectors' calls into kotlinx internals; Kotlin reaches those only with the
// suppression above.

/** The cancellation a collector gives the job of the value before it when a newer one arrives. */
fun childCancelledException(): CancellationException = ChildCancelledException()

object FlowInternals {
    /** Runs block(value) in newContext without dispatching; countOrElement is its thread state. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runUndispatched(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: Function2<Any?, Any?, Any?>): Any? =
        withContextUndispatched(newContext, value, countOrElement, block as suspend (Any?) -> Any?)
}
