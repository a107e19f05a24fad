package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;

/**
 * Phone to computers: text copied on the phone goes to the computers while clipboard sharing is
 * on. MainActivity listens while it is resumed; since Android 10 only the focused app may read the
 * clipboard, so the clip is read again when its window gains focus. A clip a computer set, or the
 * text it sent last, is not sent back, and the same text is not sent twice in a row.
 */
public final class ClipboardSync implements ClipboardManager.OnPrimaryClipChangedListener {
    public static final ClipboardSync listener = new ClipboardSync();
    public static String lastSent;
    /** The application, kept from the first focus gained. */
    public static Context context;

    @Override
    public final void onPrimaryClipChanged() {
        send(context);
    }

    public static void onFocusGained(Context activity) {
        context = activity.getApplicationContext();
        send(context);
    }

    public static void send(Context context) {
        if (context == null || !((ClientState) BorderlessCore.stateView.flow.getValue()).shareClipboard) {
            return;
        }
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        PersistableBundle extras = clip.getDescription().getExtras();
        CharSequence text = clip.getItemAt(0).getText();
        if ((extras != null && extras.getBoolean("app.borderless.android.FROM_COMPUTER")) || text == null) {
            return;
        }
        String value = text.toString();
        if (value.equals(AppGlobals.remoteClip) || value.equals(lastSent)) {
            return;
        }
        lastSent = value;
        BorderlessCore.sendClipboard(value, null);
    }
}
