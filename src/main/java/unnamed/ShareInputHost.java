package unnamed;

/** The share banner's host: onConfirm runs when the banner's share is confirmed (InputAction kind 6). */
public final class ShareInputHost {
    public static final ShareInputHost INSTANCE = new ShareInputHost();
    public static Callback onConfirm;

    private ShareInputHost() {
    }
}
