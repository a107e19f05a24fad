package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A list interval's item content (scope, index, composer, changed): content turns the item at the
 * index into the composable that shows it, which then runs.
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final UnaryFunction content;
    public final byte kind;

    public ItemContent(List items, UnaryFunction content, byte kind) {
        this.items = items;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object body = this.content.invoke(this.items.get((Integer) index));
        if (body instanceof Function2) {
            ((Function2) body).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
