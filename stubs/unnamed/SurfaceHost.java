// Part of the Compose stand-in: material3's DropdownMenuItem(text, onClick, modifier, leadingIcon,
// enabled, trailingIcon, colors, composer, changed, default): a node holding onClick (disabled when
// the caller set enabled false, bit 4 of default clear), the icon and text composed inside.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void menuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors,
            Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.emit(composer, modifier);
        node.onClick(onClick).enabled = (defaults & 16) != 0 || enabled;
        if (leadingIcon != null) {
            ((Function2) leadingIcon).invoke(composer, 0);
        }
        ((Function2) text).invoke(composer, 0);
        if (trailingIcon != null) {
            ((Function2) trailingIcon).invoke(composer, 0);
        }
        composer.end(true);
    }
}
