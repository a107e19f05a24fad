/*
 * Replays one of two rendering calls with saved arguments. Mode 0 calls StreamUtils.render with a
 * boolean, a FieldState, a ModifierChain and a content function. Mode 1 calls LabeledItem.render
 * with a label, a boolean, an ItemStyle and an Action. Both constructors store their arguments in
 * the shared first, second and third slots, and invoke casts them back according to mode, with the
 * Composer it receives as its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentRestart extends Lambda implements Function2 {
    public final byte mode;
    public final int flags;
    public final boolean flag;
    /**
     * The slots hold different types in each mode, so values that do not match the mode make the
     * casts in invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentRestart(boolean flag, FieldState state, ModifierChain modifier, Function2 content, int flags) {
        super(2);
        this.mode = 0;
        this.flag = flag;
        this.first = state;
        this.second = modifier;
        this.third = content;
        this.flags = flags;
    }

    /**
     * Mode 1 holds a label string, style and click action.
     */
    public ContentRestart(String label, boolean flag, ItemStyle style, Action onClick, int flags) {
        super(2);
        this.mode = 1;
        this.first = label;
        this.flag = flag;
        this.second = style;
        this.third = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                FieldState state = (FieldState) first;
                ModifierChain modifier = (ModifierChain) second;
                Function2 content = (Function2) third;
                // Before each render, the stored flags are ORed with 1 and passed through
                // FlagUtils.updateChangedFlags.
                int flags = FlagUtils.updateChangedFlags(this.flags | 1);
                StreamUtils.render(this.flag, state, modifier, content, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer itemComposer = (Composer) arg1;
                ((Number) arg2).intValue();
                String label = (String) first;
                ItemStyle style = (ItemStyle) second;
                Action onClick = (Action) third;
                int flags2 = FlagUtils.updateChangedFlags(this.flags | 1);
                LabeledItem.render(label, this.flag, style, onClick, itemComposer, flags2);
                return Unit.INSTANCE;
        }
    }
}
