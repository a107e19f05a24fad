package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The constructor chosen sets mode, and mode fixes what first, second and third hold. The casts in
 * invoke must match that constructor.
 */
public final class ContentLambda4 extends Lambda implements Function2 {
    public final byte mode;
    public final int flags;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Mode 0 holds field state, modifiers and content.
     */
    public ContentLambda4(boolean flag, FieldState state, ModifierChain m, SlotContent content, int flags) {
        super(2);
        this.mode = 0;
        this.flag = flag;
        this.first = state;
        this.second = m;
        this.third = content;
        this.flags = flags;
    }

    /**
     * Mode 1 holds a label string, style and action.
     */
    public ContentLambda4(String s, boolean f, ItemStyle style, Action a, int flags) {
        super(2);
        this.mode = 1;
        this.first = s;
        this.flag = f;
        this.second = style;
        this.third = a;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                FieldState state = (FieldState) first;
                ModifierChain m = (ModifierChain) second;
                SlotContent content = (SlotContent) third;
                // The low bit is set in the stored flags before each render. The second argument
                // is unboxed but not used.
                int flags = ChangedFlags.update(this.flags | 1);
                StreamUtils.render(this.flag, state, m, content, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer itemComposer = (Composer) arg1;
                ((Number) arg2).intValue();
                String s = (String) first;
                ItemStyle style = (ItemStyle) second;
                Action a = (Action) third;
                int flags2 = ChangedFlags.update(this.flags | 1);
                LabeledItem.render(s, this.flag, style, a, itemComposer, flags2);
                return Unit.INSTANCE;
        }
    }
}
