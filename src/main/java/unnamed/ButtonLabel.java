package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A label: kind 3 a click button's text, kind 4 a special key's glyph (both button content, a
 * RowScope body), kind 0 the typing box's placeholder; kind 1 the paste icon, text being its
 * description.
 */
public final class ButtonLabel implements Function2, Function3 {
    public final String text;
    public final byte kind;

    public ButtonLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            IconComposable.icon(Icons.named("Filled.ContentPaste"), this.text, null, 0L, (Composer) composer, 0, 12);
        } else {
            TextHostCompose.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
