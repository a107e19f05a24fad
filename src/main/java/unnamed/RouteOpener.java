package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The Computers screen's ways out, by kind. 0 (route given) opens a computer: with a screen index
 * its Watch route, without one its Control route (the trackpad). 1 is the trackpad button: kind 0
 * with no index. 2 does nothing. 3 is a card's "Cancel": it takes back this phone's pairing
 * request to that computer (CancelPairing). 4 opens Settings. As a
 * UnaryFunction it answers a computer asking to pair: allowed.
 */
public final class RouteOpener implements Function2, Action, UnaryFunction {
    public final MutableState route;
    public final Function2 open;
    public final String id;
    public final byte kind;

    public RouteOpener(MutableState route, byte kind) {
        this.route = route;
        this.open = null;
        this.id = null;
        this.kind = kind;
    }

    public RouteOpener(Function2 open, String id, byte kind) {
        this.route = null;
        this.open = open;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object index) {
        this.route.setValue(index == null ? new ControlRoute((String) id) : new Watch((String) id, ((Number) index).intValue(), false));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.open.invoke(this.id, null);
        } else if (this.kind == 3) {
            BorderlessCore.sendCommand(new Pair("kind", "CancelPairing"), new Pair("id", this.id));
        } else if (this.kind == 4) {
            this.route.setValue(SettingsRoute.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object id) {
        BorderlessCore.answerRequest((String) id, "allow");
        return Unit.INSTANCE;
    }
}
