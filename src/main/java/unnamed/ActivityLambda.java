package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * mode picks the action. 0 builds a ViewModelFactory, 1 reports fully drawn, 2 wraps holder with a
 * mode-1 lambda, and any other value builds a LazyValue.
 */
public final class ActivityLambda extends Lambda implements Action {

    public ActivityLambda(BaseActivity activity, byte mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // A missing intent passes null extras.
                return new ViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                return new DrawnReporter(activity.holder, new ActivityLambda(activity, (byte) 1));
            default:
                LazyValue dispatcher = new LazyValue(new ActivityAction(activity, (byte) 1));
                // On API 33+, register the callback, posting to the main thread when called off it.
                if (Build.VERSION.SDK_INT >= 33) {
                    // addCallback runs only on the main looper. Off it, registration is posted, so
                    // the dispatcher may be returned before the callback exists. Below API 33
                    // nothing is registered.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new RemoteInputTask(activity, dispatcher, (byte) 1));
                    } else {
                        activity.owner.addCallback(new BackDispatcherObserver(dispatcher, activity));
                    }
                }
                return dispatcher;
        }
    }

    public final BaseActivity activity;

    public final byte mode;
}
