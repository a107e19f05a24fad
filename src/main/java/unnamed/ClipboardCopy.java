package unnamed;

import kotlin.Unit;

/**
 * The update strip's "Copy" when this phone runs the older Borderless: copies where to get the
 * current one (the app's store page), to open or send on. Without a clipboard in the composition
 * it uses the application's.
 */
public final class ClipboardCopy implements Action {
    public final ClipboardHolder clipboard;
    public final byte kind;

    public ClipboardCopy(ClipboardHolder clipboard, byte kind) {
        this.clipboard = clipboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ClipboardHolder holder = this.clipboard != null ? this.clipboard : new ClipboardHolder(AppGlobals.appContext);
        holder.setText("https://play.google.com/store/apps/details?id=" + holder.context.getPackageName());
        return Unit.INSTANCE;
    }
}
