/*
 * Reruns ClickableHintText with the modifier and text it captured, whenever Compose asks for that
 * call to recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RemoteProtocolUtils.ClickableHintText: reruns it with the captured arguments. */
public final class HintTextRestart implements Function2 {
    public final byte kind;
    public final int flags;
    public final ModifierChain modifier;
    public final String text;

    public HintTextRestart(byte kind, int flags, ModifierChain modifier, String text) {
        this.kind = kind;
        this.flags = flags;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is set in the captured flags before updateChangedFlags, the same way on every
        // rerun.
        RemoteProtocolUtils.ClickableHintText(modifier, text, (Composer) composer, FlagUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
