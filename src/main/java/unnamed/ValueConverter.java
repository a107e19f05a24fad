package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Small functions by kind. 1 and 2 give the list key of a ready computer and of a computer row: its
 * id, kept apart by a prefix, since a computer asking to pair is listed in both. 8 is a list item's
 * content type: none. 13 takes the "Share my clipboard" switch: the core keeps the choice, and its
 * state decides what the switch shows. 15 takes the "Show timings over the picture" switch: it
 * sets the choice through the core (SetScreenTimings), which echoes it in screen_timings.
 */
public final class ValueConverter implements Function1 {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return "ready:" + ((DeviceState) value).id;
            case 2:
                return "computer:" + ((DeviceState) value).id;
            case 8:
                return null;
            case 13:
                BorderlessCore.sendCommand(new Pair("kind", "SetShareClipboard"), new Pair("on", value));
                return Unit.INSTANCE;
            case 15:
                BorderlessCore.sendCommand(new Pair("kind", "SetScreenTimings"), new Pair("on", value));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
