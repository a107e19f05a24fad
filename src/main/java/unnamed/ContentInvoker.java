/*
 * Captures onClick, a content description, changed bits and defaults, then forwards them with the
 * supplied composer to MathUtils.render on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Recomposition callback that re-renders the content with updated changed flags.
public final class ContentInvoker implements Function2 {

    public final Action onClick;

    public final String contentDescription;

    public final int changed;

    public final byte defaults;

    public ContentInvoker(Action onClick, String contentDescription, int changed, int defaults) {
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.changed = changed;
        // Only the low 8 bits of defaults are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed in before FlagUtils.updateChangedFlags; changedArg is unboxed but never
        // used, so every call relies on the captured bits.
        int newChanged = FlagUtils.updateChangedFlags(1 | this.changed);
        MathUtils.render(this.onClick, this.contentDescription, (Composer) composer, newChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
