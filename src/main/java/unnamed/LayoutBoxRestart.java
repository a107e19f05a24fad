/*
 * Captures one ComposableLayoutBox call's modifier, content and flags, so a recomposition can
 * repeat that call unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RemoteProtocolUtils.ComposableLayoutBox: reruns it with the captured arguments. */
public final class LayoutBoxRestart implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int flags;
    public final byte kind;

    public LayoutBoxRestart(Modifier modifier, Function2 content, int flags, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's changed argument and kind play no part here: the saved flags with bit 0
        // set pass through FlagUtils.updateChangedFlags.
        RemoteProtocolUtils.ComposableLayoutBox(modifier, content, (Composer) composer, FlagUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
