// Part of the Compose stand-in: material3's Switch(checked, onCheckedChange, modifier, flag, colors,
// composer, changed). It emits a node recording the checked state and the toggle handler.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.LayoutNode;

public final class a {
    private a() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean flag, Object colors, Composer composer, int changed) {
        LayoutNode.leaf(composer, modifier).toggle(checked, onCheckedChange);
    }
}
