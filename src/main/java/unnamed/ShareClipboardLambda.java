/*
 * An Action that reads the client's deviceId when it is invoked, not when it is built, and puts it
 * on the primary clip.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;

/** Kind 3, under the phone's name: copies this phone's key (ClientState.deviceId) to the clipboard. */
public final class ShareClipboardLambda implements Action {
    public final Context context;
    public final ClientState client;
    public final byte kind;

    public ShareClipboardLambda(Context context, ClientState client, byte kind) {
        this.context = context;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Borderless", this.client.deviceId));
        return Unit.INSTANCE;
    }
}
