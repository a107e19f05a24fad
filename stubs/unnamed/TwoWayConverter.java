// Part of the Compose stand-in: converts a value to an AnimationVector (mapping) and back (TwoWayConverter).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
    public static final TwoWayConverter FLOAT = new TwoWayConverter(new VectorConverterLambda((byte) 1), new VectorConverterLambda((byte) 2));
    public final Function1 mapping;
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 mapping, Function1 convertFromVector) {
        this.mapping = mapping;
        this.convertFromVector = convertFromVector;
    }
}
