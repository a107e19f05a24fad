/*
 * Keeps ClickButton's label, modifier, click handler and changed flags, so that each invoke calls
 * TrackpadControls.ClickButton again with those same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recomposes ClickButton with the arguments it last had. */
public final class ClickButtonRestart implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ClickButtonRestart(String label, Modifier modifier, Function0 onClick, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags go through FlagUtils.updateChangedFlags with bit 0 set, and the changed
        // argument passed to invoke is ignored.
        TrackpadControls.ClickButton(this.label, this.modifier, this.onClick, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
