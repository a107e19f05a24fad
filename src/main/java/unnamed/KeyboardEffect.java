/*
 * This is a one-shot effect body. create copies the captured keyboard, typing state, focus handle
 * and kind into a fresh instance, and invoke runs that copy once without suspending. It reads
 * typing and then shows the keyboard, or hides it and requests focus.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kind 0: run on every switch of typing: the soft keyboard shows while typing; otherwise it hides
 * and the pad takes the focus back, so hardware keys reach the computer.
 */
public final class KeyboardEffect extends CoroutineLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeyboardController keyboard;
    public final State typing;
    public final FocusHandle focus;
    public final byte kind;

    public KeyboardEffect(KeyboardController keyboard, State typing, FocusHandle focus, Continuation completion, byte kind) {
        super(2, completion);
        this.keyboard = keyboard;
        this.typing = typing;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new KeyboardEffect(this.keyboard, this.typing, this.focus, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((KeyboardEffect) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((Boolean) this.typing.getValue()) {
            // A null keyboard controller only skips show and hide. When typing is off, focus is
            // still requested.
            if (this.keyboard != null) {
                this.keyboard.show();
            }
        } else {
            if (this.keyboard != null) {
                this.keyboard.hide();
            }
            // focus is not null-checked the way keyboard is, so it must be present.
            this.focus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
