// Part of the Compose stand-in: the two fallbacks of a foreground merge: kind 0 gives the base's
// alpha, kind 1 the base itself.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrushLambda implements Function0 {
    public final ForegroundStyle base;
    public final byte kind;

    public BrushLambda(ForegroundStyle base, byte kind) {
        this.base = base;
        this.kind = kind;
    }

    public Object invoke() {
        switch (kind) {
            case 0:
                return Float.valueOf(base.getAlpha());
            default:
                return base;
        }
    }
}
