package unnamed;

import com.google.firebase.auth.FirebaseUser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Launched once at process start. The listener's first call comes before the core runs, so the
 * core could not take the sign-in then: once the state says ready, the user signed in at that
 * moment is handed over again.
 */
public final class StartupJob extends CoroutineLambda implements Function2<Object, Object, Object> {
    public int label;

    public StartupJob(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupJob(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                this.label = 1;
                Function2<Object, Object, Object> ready = (state, completion) -> Boolean.valueOf(((ClientState) state).ready);
                if (FlowKt.first(BorderlessCore.state, ready, this) == suspended) {
                    return suspended;
                }
                // the state was ready already
            case 1:
                ResultKt.throwOnFailure(result);
                FirebaseUser user = GoogleSignIn.getAuth().getCurrentUser();
                if (user == null) {
                    return Unit.INSTANCE;
                }
                this.label = 2;
                if (GoogleSignIn.INSTANCE.handleSignedIn(user, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
