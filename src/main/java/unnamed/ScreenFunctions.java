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

    /** A computer's page: its name, then what its card does not show: its OS and Borderless version, each of its screens, how it is connected, and its id. */
    public static void showDeviceScreen(DeviceState device, Action onBack, Composer composer, int changed) {
        ComposeHost.backHandler(true, onBack, composer);
        LayoutNode.leaf(composer, null).text(device.name);
        LayoutNode.leaf(composer, null).text(device.os + " \u00b7 Borderless " + device.appVersion);
        for (Object screen : device.screens) {
            showScreen((ScreenInfo) screen, onBack, composer, changed);
        }
        LayoutNode.leaf(composer, null).text(!device.online ? "Not connected" : device.cable ? "Connected by cable"
                : Boolean.FALSE.equals(device.direct) ? "Connected through the meeting point" : "Connected directly");
        LayoutNode.leaf(composer, null).text("Id " + device.id);
    }
}
