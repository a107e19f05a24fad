// Part of the Compose stand-in: material3's FilterChip(selected, onClick, label, modifier, ...):
// a node recording the selected state and onClick, its label composed inside.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckboxHost {
    private CheckboxHost() {
    }

    public static void checkbox(boolean selected, Function0 onClick, Object label, Object modifier, boolean flag, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Composer composer, int changed) {
        LayoutNode node = LayoutNode.emit(composer, modifier);
        node.onClick(onClick).checked = selected;
        ((Function2) label).invoke(composer, 0);
        composer.end(true);
    }
}
