package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Recomposition callback that re-renders the content with updated changed flags.
public final class ContentInvoker implements Function2 {

    public final Action content;

    public final String tag;

    public final int changed;

    public final byte flags;

    public ContentInvoker(Action content, String contentDescription, int changed, int changedFirst) {
        this.content = content;
        this.tag = contentDescription;
        this.changed = changed;
        // Only the low 8 bits of changedFirst are kept.
        this.flags = (byte) changedFirst;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        Composer localComposer = (Composer) composer;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before updateChangedFlags.
        int i = 1 | this.changed;
        int newChanged = FlagUtils.updateChangedFlags(i);
        byte b = this.flags;
        MathUtils.render(this.content, this.tag, localComposer, newChanged, b);
        return Unit.INSTANCE;
    }
}
