package unnamed;

import android.view.ViewConfiguration;
import app.borderless.android.ShareService;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The EventLoopTask bodies the services launch: kind 16 is the link service's event loop, which
 * reads the core's events for as long as the service's scope lives; kind 5 has the share service
 * follow the state; kind 28 runs the trackpad pad's gestures (owner the haptic feedback), kind 19
 * its view's touch filter, kind 29 the gestures on a computer's picture (owner its zoom, the haptic
 * feedback and the screen's index). Kind 30 (the four-argument form) is the main screen's
 * keep-awake effect: while a computer rings the phone or the phone presents, the screen stays on.
 */
public final class InputCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object owner;
    public Object scope;
    public int label;

    public InputCoroutine(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    public InputCoroutine(boolean anyActive, android.content.Context context, MutableState clientState, Continuation completion) {
        this(new Object[]{anyActive, context, clientState}, completion, (byte) 30);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InputCoroutine body = new InputCoroutine(this.owner, completion, this.kind);
        body.scope = value;
        return body;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InputCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        this.label = 1;
        if (this.kind == 30) {
            Object[] args = (Object[]) this.owner;
            android.app.Activity activity = ContextUtils.findActivity((android.content.Context) args[1]);
            if (activity != null) {
                boolean awake = (Boolean) args[0] || ((ClientState) ((MutableState) args[2]).getValue()).presenting;
                if (awake) {
                    activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
            return Unit.INSTANCE;
        }
        Object ran;
        switch (this.kind) {
            case 5:
                ran = new EventLoopTask().launchShareService((ShareService) this.owner, this);
                break;
            case 19:
                // The view's unbuffered dispatch needs the platform's motion events, which the
                // pad's touches here do not come with.
                ran = Unit.INSTANCE;
                break;
            case 28:
                ran = ScrollGestureCoroutineKt.padGestures((ChildNode) this.scope, (FeedbackHost) this.owner,
                        ViewConfiguration.get(((ViewFeedbackHost) this.owner).view.getContext()).getScaledTouchSlop(), this);
                break;
            case 29: {
                Object[] args = (Object[]) this.owner;
                ran = ScrollGestureCoroutineKt.gestures((ChildNode) this.scope, (ZoomController) args[0], (FeedbackHost) args[1],
                        ViewConfiguration.get(((ViewFeedbackHost) args[1]).view.getContext()).getScaledTouchSlop(), (Integer) args[2], this);
                break;
            }
            default:
                ran = new EventLoopTask().runLoop((CoroutineScope) this.scope, this);
        }
        return ran == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? ran : Unit.INSTANCE;
    }
}
