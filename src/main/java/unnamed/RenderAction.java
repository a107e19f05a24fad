/*
 * Kotlin lambda that re-runs Renderers.render with its captured receiver, flags, content and
 * alignment against the composer it is given, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RenderAction extends Lambda implements Function2 {
    public final Object receiver;
    public final int flags;
    public final Function2 content;
    public final Alignment alignment;
    public final int changed;

    public RenderAction(Object receiver, int flags, Function2 content, Alignment alignment, int changed) {
        super(2);
        this.receiver = receiver;
        this.flags = flags;
        this.content = content;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument passed in is read and discarded; instead the captured changed value
        // with its lowest bit forced on, so 4 becomes 5, goes through
        // FlagUtils.updateChangedFlags.
        int changed = FlagUtils.updateChangedFlags(this.changed | 1);
        Renderers.render(this.receiver, this.flags, this.content, this.alignment, composer, changed);
        return Unit.INSTANCE;
    }
}
