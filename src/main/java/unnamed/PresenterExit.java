package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Presenter route's effect: it hands back itself for when the route is left (Close, back),
 * which ends presenting, so the volume keys are the phone's again.
 */
public final class PresenterExit implements Action, Function1 {
    @Override
    public final Object invoke(Object scope) {
        return this;
    }

    @Override
    public final Object invoke() {
        BorderlessCore.present(false);
        return Unit.INSTANCE;
    }
}
