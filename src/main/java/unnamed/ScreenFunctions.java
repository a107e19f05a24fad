package unnamed;

/** The pages opened over the Computers screen: one of a computer's screens, and a computer's own page. Back closes them. */
public final class ScreenFunctions {
    private ScreenFunctions() {
    }

    /** One of the computer's screens: its name and size. */
    public static void showScreen(ScreenInfo screen, Action onBack, Composer composer, int changed) {
        ComposeHost.backHandler(true, onBack, composer);
        LayoutNode.leaf(composer, null).text(screen.name + " \u00b7 " + screen.width + "\u00d7" + screen.height);
    }

    /** A computer's page: its name. */
    public static void showDeviceScreen(DeviceState device, Action onBack, Composer composer, int changed) {
        ComposeHost.backHandler(true, onBack, composer);
        LayoutNode.leaf(composer, null).text(device.name);
    }
}
