/*
 * Maps a number between two scales held by owner, clamping to owner's min and max: mode 0 clamps
 * first and then applies convertBack, while any other mode applies convert first and then clamps.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class AxisValueMapper extends Lambda implements UnaryFunction {
    public final byte mode;
    public final ValueScale owner;

    public AxisValueMapper(ValueScale owner, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                double shown = ((Number) input).doubleValue();
                // With min 0 and max 10, an input of 15 becomes convertBack(10).
                return this.owner.convertBack.map(RangesKt.coerceIn(shown, this.owner.min, this.owner.max));
            default:
                double value = ((Number) input).doubleValue();
                return RangesKt.coerceIn(this.owner.convert.map(value), this.owner.min, this.owner.max);
        }
    }
}
