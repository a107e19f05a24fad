// Part of the Compose stand-in: the platform side of text input over a view
// (TextInputServiceAndroid): it tells the input method about selection changes.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class TextInputSession {
    public final View view;

    public TextInputSession(View view) {
        this.view = view;
    }

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        if (oldValue != null && oldValue.selection == newValue.selection && oldValue.composition == newValue.composition) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.updateSelection(view, TextRanges.start(newValue.selection), TextRanges.end(newValue.selection),
                    newValue.composition == -1L ? -1 : TextRanges.start(newValue.composition),
                    newValue.composition == -1L ? -1 : TextRanges.end(newValue.composition));
        }
    }

    // Cursor anchor monitoring is never asked for here, so a new layout has nothing to report.
    public void updateLayout(TextFieldValue value, OffsetMap offsetMap, TextLayout layout, Object toWindow, BoundsRect innerBounds, BoundsRect decorationBounds) {
    }
}
