// Part of the Compose stand-in: material3's TextField / OutlinedTextField(value, onValueChange,
// modifier, enabled, textStyle, label, placeholder, leadingIcon, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, default). It emits a
// node recording the label (the text its label slot shows), the value and onValueChange, with the
// label composed inside; typing hands onValueChange the new text (as a TextFieldValue with the
// cursor at its end when the value is one), and the IME action runs keyboardActions' onDone.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextHost implements Function1 {
    private final Function1 onValueChange;
    private final boolean wrapsValue;

    private TextHost(Function1 onValueChange, boolean wrapsValue) {
        this.onValueChange = onValueChange;
        this.wrapsValue = wrapsValue;
    }

    @Override
    public Object invoke(Object text) {
        String s = (String) text;
        return onValueChange.invoke(wrapsValue ? new TextFieldValue(s, TextRanges.create(s.length(), s.length()), 4) : s);
    }

    public static void textField(Object value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, KeyboardOptionsArgs keyboardOptions, KeyboardActionsArgs keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = LayoutNode.emit(composer, modifier);
        for (Object slot : new Object[] {label, placeholder, leadingIcon}) {
            if (slot != null) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        String labelText = null;
        for (LayoutNode child : node.children) {
            if (labelText == null && !child.texts.isEmpty()) {
                labelText = child.texts.get(0);
            }
        }
        boolean wraps = value instanceof TextFieldValue;
        node.textField(labelText, wraps ? ((TextFieldValue) value).annotatedText.text : value, new TextHost(onValueChange, wraps));
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onImeAction = keyboardActions == null ? null : keyboardActions.onDone;
        composer.end(true);
    }
}
