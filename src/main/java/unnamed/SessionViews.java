package unnamed;

public final class SessionViews {
    /** The pending watch dialog's title: the "New screen" row, this phone as a screen of its own. */
    public static final ComposableLambda dialogTitle = new ComposableLambda(-1963526517, false, new ScreenContent((byte) 20));
    private static final ComposableLambda foundItLabel = new ComposableLambda(-1963526518, false, new OptionLabelContent((byte) 3));

    /**
     * Off the Computers screen (whose own banners show it there), a computer ringing this phone
     * shows its name and "Found it", which stops the ring.
     */
    public static void deviceBanner(DeviceState device, Composer composer, int changed) {
        composer.startRestartGroup(-1102334583);
        TextHostCompose.Text(device.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Object stop = composer.rememberedValue();
        if (stop == Composer.EMPTY) {
            stop = new RouteActions(null, null, (byte) 3);
            composer.updateRememberedValue(stop);
        }
        AppGlobals.textButton((Action) stop, null, false, null, null, null, foundItLabel, composer, 805306368, 510);
        composer.endRestartGroup();
    }
}
