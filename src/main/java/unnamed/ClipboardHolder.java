package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The clipboard the composition hands out (LocalHandlers.clipboard): puts plain text on it. */
public final class ClipboardHolder {
    public final Context context;

    public ClipboardHolder(Context context) {
        this.context = context;
    }

    public void setText(String text) {
        ((ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Borderless", text));
    }
}
