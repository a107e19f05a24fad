// Part of the Compose stand-in: kind 7 turns an alpha, red, green, blue vector back into a colour
// of the given colour space.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueLambda implements Function1 {
    public final Object target;
    public final byte kind;

    public ValueLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    static long channel(float v) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, v)) * 255.0f);
    }

    public Object invoke(Object value) {
        float[] v = ((AnimationVector) value).values;
        long argb = channel(v[0]) << 24 | channel(v[1]) << 16 | channel(v[2]) << 8 | channel(v[3]);
        return new ColorValue(argb << 32 | ((ColorSpaceInfo) target).id);
    }
}
