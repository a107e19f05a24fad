// Part of the Compose stand-in: the text field (TextHost.textField) under its shortest name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class t81 {
    private t81() {
    }

    public static void a(Object value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, KeyboardOptionsArgs keyboardOptions, KeyboardActionsArgs keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextHost.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
