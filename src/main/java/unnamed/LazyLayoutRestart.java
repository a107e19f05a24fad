/*
 * Captures one LazyLayoutItems call, including its action, modifier, item provider, content and
 * flags, so the composer can replay it when that scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RemoteProtocolUtils.LazyLayoutItems: reruns it with the captured arguments. */
public final class LazyLayoutRestart implements Function2 {
    public final Action action;
    public final Modifier modifier;
    public final LazyItemProvider itemProvider;
    public final Function2 content;
    public final int flags;
    public final byte kind;

    public LazyLayoutRestart(Action action, Modifier modifier, LazyItemProvider itemProvider, Function2 content, int flags, byte kind) {
        this.action = action;
        this.modifier = modifier;
        this.itemProvider = itemProvider;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the saved flags reach the call, with bit 0 set and run through
        // FlagUtils.updateChangedFlags. The changed argument passed in and kind are not used.
        RemoteProtocolUtils.LazyLayoutItems(action, modifier, itemProvider, content, (Composer) composer, FlagUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
