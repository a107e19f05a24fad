package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small conversions by kind. 1 and 2 give the list key of a ready computer and of a computer row:
 * its id, kept apart by a prefix, since a computer asking to pair is listed in both.
 */
public final class ValueConverter implements Function1 {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return (this.kind == 1 ? "ready:" : "computer:") + ((DeviceState) value).id;
    }
}
