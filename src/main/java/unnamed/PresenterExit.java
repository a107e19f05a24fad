package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Presenter route's effect: it hands back itself for when the route is left (Close, back),
 * which ends presenting, so the volume keys are the phone's again. Turning the phone makes the
 * screen anew without leaving the route, so presenting goes on then.
 */
public final class PresenterExit implements Action, Function1 {
    public final Context context;

    public PresenterExit(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        return this;
    }

    @Override
    public final Object invoke() {
        Activity activity = ContextUtils.findActivity(this.context);
        if (activity == null || !activity.isChangingConfigurations()) {
            BorderlessCore.present(false);
        }
        return Unit.INSTANCE;
    }
}
