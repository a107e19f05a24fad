package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu item's leading icon, by its material name. */
public final class MenuIcon implements Function2 {
    public final String name;

    public MenuIcon(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconComposable.icon(Icons.named(this.name), null, null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
