/*
 * Implements several flow operators in a single FlowCollector chosen by label. 0 cancels and joins
 * the previous job before launching a new one for each value; 1 writes a computed Boolean into a
 * MutableState; 2 passes on values whose key changed; 3 keeps a list of open interactions and
 * launches work for the newest; 4 drops values until a predicate first fails. Any other label runs
 * body undispatched in the stored context. The fields never change, so state carried between emits
 * lives in the Ref objects and list they point to.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.internal.threadContextElements

// One collector class for several flows; [label] selects what a collected value does.
class SignInCoroutine : FlowCollector<Any?> {
    /**
     * Values 0 to 4 pick their own branch; anything else, including 5 from the context
     * constructor, goes to the else branch.
     */
    val label: Byte
    val scope: Any?
    val state: Any?
    val body: Any?

    constructor(action: FlowCollector<Any?>, context: CoroutineContext) {
        label = 5
        state = context
        // The thread context elements are computed once per collector here instead of on every
        // emit.
        scope = threadContextElements(context)
        body = d(action, null, 29.toByte())
    }

    /**
     * The fields are cast according to the label, so objects of the wrong type make emit throw
     * ClassCastException.
     */
    constructor(state: Any?, scope: Any?, body: Any?, label: Byte) {
        this.label = label
        this.state = state
        this.scope = scope
        this.body = body
    }

    constructor(scope: i30, state: Ref.ObjectRef<Any?>, body: FlowCollector<Any?>) {
        label = 2
        this.scope = scope
        this.state = state
        this.body = body
    }

    override suspend fun emit(value: Any?) {
        when (label) {
            // Joining after the cancel ensures the old job has finished before the next launch, so
            // two jobs never run at once.
            0.toByte() -> {
                // cancel the job started for the previous value before starting a new one
                val previousJob = state as Ref.ObjectRef<Any?>
                (previousJob.element as Job?)?.let {
                    it.cancel(childCancelledException())
                    it.join()
                }
                val launchScope = scope as CoroutineScope
                // The new job is stored so the following emit can cancel it.
                previousJob.element = Lists.launch(
                    launchScope,
                    null,
                    v3(body as Function2<*, *, *>, value, launchScope, null, 0.toByte()),
                    1
                )
            }
            // When the value is false the state becomes false without calling the function held in
            // body.
            1.toByte() -> {
                val enabled = value as Boolean
                val holder = scope as c32
                (state as MutableState).value = if (enabled) {
                    ((body as State).value as Function2<Any?, Any?, Any?>)
                        .invoke(holder.c(), holder.d.value) as Boolean
                } else false
            }
            2.toByte() -> {
                // only values whose key differs from the previous key are passed on
                val previousKey = state as Ref.ObjectRef<Any?>
                // The key comes from calling b on the value.
                val key = (scope as i30).b.invoke(value)
                val previous = previousKey.element
                // Keys are compared with equals, not identity. A value passes while the stored key
                // is still NULL, or when its key is not equal to the stored one.
                if (previous === NULL || previous != key) {
                    // Example: values 1, 2, 3, 4 with keys A, A, B, A pass 1, 3 and 4. The key is
                    // stored before the downstream emit.
                    previousKey.element = key
                    (body as FlowCollector<Any?>).emit(value)
                }
            }
            3.toByte() -> {
                val interaction = value as um0
                val interactions = state as ArrayList<Any?>
                // Start events are appended and end events remove the matching start by equality;
                // removing something not in the list changes nothing.
                if (interaction is pj0) {
                    interactions.add(interaction)
                } else if (interaction is qj0) {
                    interactions.remove(interaction.a)
                } else if (interaction is qc0) {
                    interactions.add(interaction)
                } else if (interaction is rc0) {
                    interactions.remove(interaction.a)
                } else if (interaction is pe1) {
                    interactions.add(interaction)
                } else if (interaction is qe1) {
                    interactions.remove(interaction.a)
                } else if (interaction is oe1) {
                    interactions.remove(interaction.a)
                }
                // With an empty list, latest is null and the launch still happens.
                val latest = interactions.lastOrNull() as um0?
                Lists.launch(scope as CoroutineScope, null, d(body as ub0, latest, null, 13.toByte()), 3)
            }
            4.toByte() -> {
                // values are dropped until the predicate first fails, then all are passed on
                val matched = state as Ref.BooleanRef
                val downstream = scope as FlowCollector<Any?>
                // Once matched, the predicate is never called again. Example: for x < 3 on 1, 2,
                // 5, 1, only 5 and 1 pass.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                val predicate = body as suspend (Any?) -> Any?
                if (!(predicate(value) as Boolean)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            else -> {
                FlowInternals.runUndispatched(state as CoroutineContext, value, scope, body as d)
            }
        }
    }
}
