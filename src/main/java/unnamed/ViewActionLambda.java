/*
 * One-argument callback whose kind byte picks what it does with the view: keep the screen on and
 * hand back a release action, or react to a touch event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;

// Kinds 0 and 1 keep the screen on and return the matching release action;
// any other kind requests unbuffered dispatch on touch down.
public final class ViewActionLambda implements UnaryFunction {

    public final byte kind;
    public final View view;

    public ViewActionLambda(View view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:

                ((DisposableScope) obj).getClass();

                view.setKeepScreenOn(true);

                // The returned action carries the same kind byte.
                return new ViewKeepScreenOnAction(view, (byte) 0);
            case 1:

                ((DisposableScope) obj).getClass();

                view.setKeepScreenOn(true);

                return new ViewKeepScreenOnAction(view, (byte) 1);
            default:

                MotionEvent event = (MotionEvent) obj;
                event.getClass();

                // Only ACTION_DOWN makes the request; Android then applies unbuffered dispatch to
                // the rest of that gesture.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    view.requestUnbufferedDispatch(event);
                }

                return Unit.INSTANCE;
        }
    }
}
