package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Incomplete;

/**
 * Reference to CoroutineJob.registerSelectForOnJoin as a function of three arguments: job, select
 * instance and parameter.
 */
public final class RegisterSelectForOnJoinFunction extends FunctionReferenceImpl implements ThreeArgFunction {
    public static final RegisterSelectForOnJoinFunction registerSelectForOnJoinRef;

    public RegisterSelectForOnJoinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineJob job = (CoroutineJob) obj;
        // The second argument must be null. Anything else raises ClassCastException.
        if (obj2 != null) {
            throw new ClassCastException();
        }
        int flags = CoroutineJob.stateFlags;
        Object state;
        // Retries tryStart until it returns a non-negative result. The state must stay an
        // Incomplete throughout.
        do {
            state = job.getState();
            if (!(state instanceof Incomplete)) {
                throw null;
            }
        } while (job.tryStart(state) < 0);
        job.invokeOnCompletionInternal$kotlinx_coroutines_core(true, new JoinHandler());
        throw null;
    }

    static {
        registerSelectForOnJoinRef = new RegisterSelectForOnJoinFunction(3, CoroutineJob.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }
}
