// Part of the Compose stand-in: the LazyLayout body (run inside the saveable state holder). The
// stand-in does not measure, so it composes every item, in order, each in a group keyed by its
// key, inside one node that carries the modifier.
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.Composer;
import unnamed.LayoutNode;
import unnamed.LazyItemProvider;
import unnamed.Modifier;

public final class b extends Lambda implements Function3 {
    public final LazyItemProvider itemProvider;
    public final Modifier modifier;
    public final Object measurePolicy;
    public final Object state;

    public b(LazyItemProvider itemProvider, Modifier modifier, Object measurePolicy, Object state) {
        super(3);
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.state = state;
    }

    @Override
    public Object invoke(Object saveableStateHolder, Object composer, Object changed) {
        Composer c = (Composer) composer;
        LayoutNode.emit(c, modifier);
        int count = itemProvider.getItemCount();
        for (int i = 0; i < count; i++) {
            c.startReplaceGroup(java.util.Objects.hashCode(itemProvider.getKey(i)));
            itemProvider.item(i, c);
            c.end(false);
        }
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
