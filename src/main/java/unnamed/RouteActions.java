package unnamed;

import kotlin.Unit;

/**
 * Actions on the main screen's states, by kind. 0 is back off the Computers route: it first
 * closes an open panel (second), else leaves a watch opened from the trackpad for that trackpad,
 * else goes to Computers. 1 and 2 are a computer card's "Info" and "History". 3 is "Found it":
 * the ringing stops. 4 and 5 leave the trackpad (ControlRoute) for the same computer's first
 * screen, opened from the trackpad, or for presenting on it.
 */
public final class RouteActions implements Action {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public RouteActions(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.second.getValue() != null) {
                    this.second.setValue(null);
                } else if (this.first.getValue() instanceof Watch && ((Watch) this.first.getValue()).fromControl) {
                    this.first.setValue(new ControlRoute(((Watch) this.first.getValue()).id));
                } else {
                    this.first.setValue(ComputersRoute.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
            case 2:
                // A computer card's "Info" (1) or "History" (2): the menu (first) closes, the flag raised.
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.first.setValue(new Watch(((ControlRoute) this.first.getValue()).id, 0, true));
                return Unit.INSTANCE;
            case 5:
                this.first.setValue(new PresenterRoute(((ControlRoute) this.first.getValue()).id));
                return Unit.INSTANCE;
            case 3:
                RingtoneController.INSTANCE.stop();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
