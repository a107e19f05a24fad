/*
 * Keeps the text, the three callbacks and the flag bits from PasteField's last call, so that
 * invoke can call TrackpadControls.PasteField again with those same values on a new composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** kind 2: recomposes PasteField with the arguments it last had. */
public final class PasteFieldRestart implements Function2 {
    public final String text;
    public final Function1 onChange;
    public final Function0 onSubmit;
    public final Function0 onPaste;
    public final int changed;
    public final byte kind;

    public PasteFieldRestart(String text, Function1 onChange, Function0 onSubmit, Function0 onPaste, int changed, byte kind) {
        this.text = text;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onPaste = onPaste;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument given to invoke is ignored; the stored bits, with the low bit set,
        // go through FlagUtils.updateChangedFlags instead.
        TrackpadControls.PasteField(this.text, this.onChange, this.onSubmit, this.onPaste, (Composer) composer,
                FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
