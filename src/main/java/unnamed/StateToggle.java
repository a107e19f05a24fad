package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0: flips the typing flag (the top bar's Type button). kind 21: the typing panel's paste button: the phone's clipboard text goes to the driven
 * computer's clipboard (SendClipboard with no id), then the panel closes, so it can be pasted
 * there.
 */
public final class StateToggle implements Function0 {
    public final State state;
    public final byte kind;

    public StateToggle(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((MutableState) this.state).setValue(!((Boolean) this.state.getValue()));
            return Unit.INSTANCE;
        }
        ClipboardManager clipboard = (ClipboardManager) AppGlobals.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
            BorderlessCore.sendClipboard(clip.getItemAt(0).getText().toString(), null);
        }
        ((MutableState) this.state).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
