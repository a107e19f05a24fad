package unnamed;

import kotlin.Unit;

public final class RenderAction extends Lambda implements ComposeFunction2 {
    public final Object receiver;
    public final int flags;
    public final Content content;
    public final Alignment alignment;
    public final int changed;

    public RenderAction(Object obj, int i, Content content, Alignment alignment, int i2) {
        super(2);
        this.receiver = obj;
        this.flags = i;
        this.content = content;
        this.alignment = alignment;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Restart lambda that re-runs render with the captured arguments. OR-ing 1 into changed
        // forces this group to recompose, per the Compose convention.
        int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        Renderers.render(this.receiver, this.flags, this.content, this.alignment, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
