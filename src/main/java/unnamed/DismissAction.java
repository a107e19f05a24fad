package unnamed;

import kotlin.Unit;

/** A banner's close button: 2 the newer-release banner's "Close", 1 the cable banner's "Not now". */
public final class DismissAction implements Action {
    public final DismissHandler handler;
    public final byte kind;

    public DismissAction(DismissHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.dismiss();
        return Unit.INSTANCE;
    }
}
