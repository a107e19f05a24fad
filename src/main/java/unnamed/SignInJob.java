/*
 * Coroutine body behind the sign-in button. It clears the shown message, raises the button's
 * choosing flag, awaits GoogleSignIn.signIn, then lowers the flag and shows the returned value as
 * the message. Both states belong to the SignInLambda it holds, so the button's UI sees each step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The sign-in a SignInLambda launches. */
public final class SignInJob extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final SignInLambda button;
    public int label;

    public SignInJob(SignInLambda button, Continuation completion) {
        super(2, completion);
        this.button = button;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SignInJob(this.button, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SignInJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The field is declared as a State on the lambda but is written here, so it must be a
        // MutableState.
        MutableState message = (MutableState) this.button.message;
        // On the first run the result is Unit; on a resume it is signIn's outcome, which is
        // rethrown here if it failed.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            message.setValue(null);
            this.button.choosing.setValue(Boolean.TRUE);
            this.label = 1;
            result = GoogleSignIn.INSTANCE.signIn(this.button.context, this);
            // If signIn finished without suspending, its value falls through to the lines below;
            // otherwise the resume re-enters with label 1 and skips this block.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        this.button.choosing.setValue(Boolean.FALSE);
        message.setValue(result);
        return Unit.INSTANCE;
    }
}
