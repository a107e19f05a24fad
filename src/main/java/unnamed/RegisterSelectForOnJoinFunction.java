/*
 * Function-reference object for registerSelectForOnJoin on CoroutineJob, kept as one static
 * instance. invoke takes the job, a SelectInstance and a third argument it does not read. A job no
 * longer Incomplete is selected at once. Otherwise, once tryStart succeeds, a JoinHandler for the
 * select is registered for the job's completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.selects.SelectInstance;
import kotlin.jvm.functions.Function3;

public final class RegisterSelectForOnJoinFunction extends FunctionReferenceImpl implements Function3 {
    public static final RegisterSelectForOnJoinFunction registerSelectForOnJoinRef;

    public RegisterSelectForOnJoinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object jobArg, Object selectArg, Object param) {
        CoroutineJob job = (CoroutineJob) jobArg;
        SelectInstance select = (SelectInstance) selectArg;
        Object state;
        // Retries tryStart until it returns a non-negative result. A state that is no longer
        // Incomplete is a completed job, which the select takes at once.
        do {
            state = job.getState();
            if (!(state instanceof Incomplete)) {
                select.selectInRegistrationPhase(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        } while (job.tryStart(state) < 0);
        // The handle from the registration goes to disposeOnCompletion, which ties removal of the
        // handler to completion of the select.
        select.disposeOnCompletion(job.invokeOnCompletionInternal$kotlinx_coroutines_core(true, new JoinHandler(select)));
        return Unit.INSTANCE;
    }

    static {
        // Arity 3 matches invoke. The name and JVM signature describe the referenced member, and
        // flags is 0.
        registerSelectForOnJoinRef = new RegisterSelectForOnJoinFunction(3, CoroutineJob.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }
}
