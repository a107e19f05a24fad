package unnamed;

public final class NetworkDialogs {
    /** The mobile-data dialog: NetworkCostDialog kind 0 in a node of its own; back dismisses it. */
    public static void networkCostDialog(CostlyNetwork network, boolean usbTethering, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1330962254);
        ComposeHost.backHandler(true, onDismiss, composer);
        LayoutNode.box(composer, null, new NetworkCostDialog(network, usbTethering, onDismiss));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NetworkCostDialog(network, usbTethering, onDismiss, 0);
        }
    }
}
