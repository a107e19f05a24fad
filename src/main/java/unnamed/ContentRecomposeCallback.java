/*
 * Two-argument callback that captures ten values at construction and, on each invoke, replays them
 * with the supplied composer into ComposerUtil.render. Only the composer comes from the caller,
 * while the flag values come from the captured bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposeCallback extends Lambda implements Function2 {
    public ContentRecomposeCallback(int changedBits, int defaultBits, SheetState sheetState, Density density, ScrollConfig scrollConfig, UnaryFunction onDismiss, Typography typography, ModifierChain modifier, Shapes shapes, boolean enabled) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.modifier = modifier;
        this.typography = typography;
        this.shapes = shapes;
        this.scrollConfig = scrollConfig;
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.density = density;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is ORed into changedBits before updateChangedFlags, while defaultBits passes
        // through without it; the changed argument is unboxed and then discarded.
        int updatedChanged = FlagUtils.updateChangedFlags(this.changedBits | 1);
        int updatedDefault = FlagUtils.updateChangedFlags(this.defaultBits);
        // The parameter order differs from the constructor: both flag values come first, the
        // composer sits fifth, and enabled comes last.
        ComposerUtil.render(updatedChanged, updatedDefault, this.sheetState, this.density, composer, this.scrollConfig, this.onDismiss, this.typography, this.modifier, this.shapes, this.enabled);
        return Unit.INSTANCE;
    }

    public final Density density;

    public final boolean enabled;

    public final int defaultBits;

    public final UnaryFunction onDismiss;

    public final int changedBits;

    public final Typography typography;

    public final Shapes shapes;

    public final ScrollConfig scrollConfig;

    public final ModifierChain modifier;

    public final SheetState sheetState;
}
