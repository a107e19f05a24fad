/*
 * Adapts a no-argument callback to a one-argument function: the argument it receives is ignored,
 * onSubmit runs, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind 1: a keyboard action (its scope unused) that runs onSubmit.
 */
public final class SubmitAction implements Function1 {
    public final Function0 onSubmit;
    public final byte kind;

    public SubmitAction(Function0 onSubmit, byte kind) {
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.onSubmit.invoke();
        return Unit.INSTANCE;
    }
}
