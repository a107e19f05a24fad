// Part of the Compose stand-in: a selectable toggle button (borderWidth, content, modifier,
// enabled, onClick, colors, interactionSource, two content slots, scope, composer, changed,
// default): a node holding onClick (disabled when the caller set enabled false, bit 3 of default
// clear), its two slots composed inside.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtons {
    private ToggleButtons() {
    }

    public static void show(float borderWidth, Object content, Object modifier, boolean enabled, Function0 onClick, Object colors,
            Object interactionSource, Object indicator, Object secondary, Object scope, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.emit(composer, modifier);
        node.onClick(onClick).enabled = (defaults & 8) != 0 || enabled;
        for (Object slot : new Object[] {indicator, secondary}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        composer.end(true);
    }
}
