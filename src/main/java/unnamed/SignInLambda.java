package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind 3: the "Sign in with Google" button. It launches the sign-in (SignInJob) in scope: choosing
 * is true while the account picker is up, and the message signIn returns (null when signed in or
 * cancelled) goes to message.
 */
public final class SignInLambda implements Action {
    public final CoroutineScope scope;
    public final MutableState choosing;
    public final State message;
    public final Context context;
    public final byte kind;

    public SignInLambda(CoroutineScope scope, MutableState choosing, State message, Context context, byte kind) {
        this.scope = scope;
        this.choosing = choosing;
        this.message = message;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Lists.launch(this.scope, null, new SignInJob(this, null), 3);
        return Unit.INSTANCE;
    }
}
