// Part of the Compose stand-in: DropdownMenuItem (SurfaceHost.menuItem) under its shortest name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class z7 {
    private z7() {
    }

    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors,
            Composer composer, int changed, int defaults) {
        SurfaceHost.menuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults);
    }
}
