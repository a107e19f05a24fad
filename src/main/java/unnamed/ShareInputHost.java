package unnamed;

import kotlin.jvm.functions.Function0;

/** The share banner's host: onConfirm runs when the banner's share is confirmed (InputAction kind 6). */
public final class ShareInputHost {
    public static final ShareInputHost INSTANCE = new ShareInputHost();
    public static Function0 onConfirm;

    private ShareInputHost() {
    }
}
