/*
 * Tests two coroutine pieces. One is a select whose only clause is a CoroutineJob's join:
 * selectOnJoin runs it inside runBlocking and returns the clause's result. The other is the text a
 * PendingRequest gives from toString.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.selects.SelectClause0Impl;
import kotlinx.coroutines.selects.SelectImplementation;
import org.junit.Test;

/** The coroutine copies: a select on a job's join, and a request's description. */
public class CoroutineRulesTest {
    /** Selects on job's join; completeInside completes the job once the select waits. */
    private static Object selectOnJoin(CoroutineJob job, boolean completeInside) throws InterruptedException {
        // runBlocking returns what the block returns, here the clause's "joined" once the select
        // resumes.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            if (completeInside) {
                // The launched child only gets to run on runBlocking's event loop after the block
                // suspends in doSelect, so the job is still active when the clause registers.
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, c) -> job.makeCompletingOnce$kotlinx_coroutines_core(Unit.INSTANCE));
            }
            SelectImplementation select = new SelectImplementation(((Continuation) continuation).getContext());
            // The clause is registered with the join registration function and no result
            // processor; the lambda turns a selection into "joined".
            select.invoke(new SelectClause0Impl(job, RegisterSelectForOnJoinFunction.registerSelectForOnJoinRef, null),
                    c -> "joined");
            // Suspends until the clause is selected; a job that never completes would leave this
            // waiting, hence the test's timeout.
            return select.doSelect((Continuation) continuation);
        });
    }

    // A select that is never resumed would wait for ever.
    @Test(timeout = 10_000)
    public void aSelectOnJoinTakesACompletedJobAtOnceAndAnActiveOneWhenItCompletes() throws Exception {
        CoroutineJob done = new CoroutineJob(true) {
        };
        // Completing the job before the select means the clause can be taken as soon as it
        // registers.
        done.makeCompletingOnce$kotlinx_coroutines_core(Unit.INSTANCE);
        assertEquals("joined", selectOnJoin(done, false));
        CoroutineJob active = new CoroutineJob(true) {
        };
        assertEquals("joined", selectOnJoin(active, true));
        // Confirms that the launched child really did complete the job.
        assertTrue(active.isCompleted());
    }

    @Test
    public void aSuspendedRequestDescribesItself() {
        // A continuation whose context holds a fresh Job, so the CancellableContinuationImpl
        // wrapping it has a job to belong to.
        Continuation inJob = new Continuation() {
            public CoroutineContext getContext() {
                return JobKt.Job(null);
            }

            public void resumeWith(Object result) {
            }
        };
        // The lambda supplies the bounds text that toString prints as currentBounds().
        String text = new PendingRequest(() -> "Rect(0, 0, 10, 10)", new CancellableContinuationImpl(inJob, 1)).toString();
        assertTrue(text, text.startsWith("Request@"));
        assertTrue(text, text.contains("(currentBounds()=Rect(0, 0, 10, 10), continuation="));
    }
}
