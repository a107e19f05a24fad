// Part of the Compose stand-in: the value-to-vector conversions. Kind 0: a colour to its alpha,
// red, green and blue; 1: a Float to one component; 2: one component back to a Float.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverterLambda implements Function1 {
    public static final VectorConverterLambda COLOR_TO_VECTOR = new VectorConverterLambda((byte) 0);
    public final byte kind;

    public VectorConverterLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long argb = ((ColorValue) value).value >>> 32;
                return new AnimationVector(((argb >> 24) & 0xFF) / 255.0f, ((argb >> 16) & 0xFF) / 255.0f, ((argb >> 8) & 0xFF) / 255.0f, (argb & 0xFF) / 255.0f);
            }
            case 1:
                return new AnimationVector(((Float) value).floatValue());
            default:
                return Float.valueOf(((AnimationVector) value).values[0]);
        }
    }
}
