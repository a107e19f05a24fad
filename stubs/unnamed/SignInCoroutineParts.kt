// Stand-ins, under the minified names SignInCoroutine.kt uses (the others are joined in FlowInternals.kt), for a kotlinx flow internal and the Compose interaction types its merged collector
// touches (kotlin.md §4), in their least form.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** DistinctFlowImpl: the upstream flow and its key selector (b). */
class i30(@JvmField val upstream: Flow<Any?>, @JvmField val b: (Any?) -> Any?)

/** Interaction and its kinds: hover enter/exit, focus/unfocus, press/release/cancel; an end holds its start in a. */
interface um0

class pj0 : um0

class qj0(@JvmField val a: pj0) : um0

class qc0 : um0

class rc0(@JvmField val a: qc0) : um0

class pe1 : um0

class qe1(@JvmField val a: pe1) : um0

class oe1(@JvmField val a: pe1) : um0

/** What shows the latest interaction (null: none). */
interface ub0 {
    suspend fun show(interaction: um0?)
}

/** A holder of a value (read by c) and a state (d). */
class c32(@JvmField val value: Any?, @JvmField val d: State) {
    fun c(): Any? = value
}

/** Runs step once as this coroutine's body; a resumed body completes with Unit. */
abstract class StepLambda(completion: Continuation<Any?>?) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var started = false

    abstract suspend fun step()

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (started) return Unit
        started = true
        val body: suspend () -> Unit = { step() }
        return if ((body as (Continuation<Any?>) -> Any?)(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as StepLambda).invokeSuspend(Result.success(Unit))
}

/**
 * Merged suspend lambdas: kind 29 emits the value it is invoked with to a collector; kind 13 hands
 * the latest interaction to an indication.
 */
class d(@JvmField val target: Any?, @JvmField val value: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    StepLambda(completion) {
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : this(target, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun step() {
        if (kind == 29.toByte()) (target as FlowCollector<Any?>).emit(value) else (target as ub0).show(value as um0?)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        d(target, if (kind == 29.toByte()) value else this.value, completion as Continuation<Any?>, kind)
}

/** collectLatest's body for one value: runs the action (a suspend (value) -> Unit) with it. */
class v3(@JvmField val body: Function2<*, *, *>, @JvmField val value: Any?, @JvmField val scope: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    StepLambda(completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun step() {
        (body as suspend (Any?) -> Unit)(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        v3(body, this.value, scope, completion as Continuation<Any?>, kind)
}
