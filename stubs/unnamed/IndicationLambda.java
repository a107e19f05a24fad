// Part of the Compose stand-in: the composed Modifier.indication for an Indication that makes no
// node of its own. The stand-in draws nothing, so the modifier is left as it is.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IndicationLambda extends Lambda implements Function3 {
    public final Indication indication;
    public final Dispatcher source;
    public final byte kind;

    public IndicationLambda(Indication indication, Dispatcher source, byte kind) {
        super(3);
        this.indication = indication;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
