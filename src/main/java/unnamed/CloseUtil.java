package unnamed;

public final class CloseUtil {
    // The spaced arrangement the screens' rows are given.
    public static final SpacedBy spacedRowArrangement = Arrangement.spacedBy(8f);
    /** The viewer menu's first item: no single viewer picked. */
    public static final ComposableLambda defaultMenuItemText = new ComposableLambda(-1203964381, false, new ButtonLabel("Every computer", (byte) 3));

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        ComposeHost.backHandler(enabled, onBack, composer);
    }

    /** The name of a KeyboardCapitalization value. */
    public static String capitalizationName(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }

    /** One kept connection: the peer's name, when, the path it took, what for, and how it ended (nothing yet while it goes on). */
    public static void deviceRow(PeerEntry entry, boolean selected, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, null).semantics("selected", selected);
        LayoutNode.leaf(composer, null).text(entry.name);
        LayoutNode.leaf(composer, null).text(entry.when + " \u00b7 " + entry.path);
        LayoutNode.leaf(composer, null).text(entry.used + (entry.end.isEmpty() ? "" : " \u00b7 " + entry.end) + (entry.unusual ? " \u00b7 unusual" : ""));
        composer.end(true);
    }

    /** This phone's own page: its name; back closes it. */
    public static void clientStatePanel(ClientState state, Action onBack, Composer composer, int changed) {
        ComposeHost.backHandler(true, onBack, composer);
        LayoutNode.leaf(composer, null).text(state.deviceName);
    }
}
