// Part of the Compose stand-in: material3's TopAppBar(title, modifier, navigationIcon, actions,
// expandedHeight, windowInsets, colors, composer, changed): a node with the title, the navigation
// icon and the actions (a RowScope body) composed inside, in that order.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier);
        ((Function2) title).invoke(composer, 0);
        if (navigationIcon != null) {
            ((Function2) navigationIcon).invoke(composer, 0);
        }
        if (actions != null) {
            ((Function3) actions).invoke(LayoutWeights.instance, composer, 0);
        }
        composer.end(true);
    }
}
