package unnamed;

/** The main screen's root: the host body of ScreenContent kind 4, and how its route is saved. */
public final class Screens {
    /** Saves a Destination as a list naming it (ScreenContent kind 1) and restores it (SaverRestore kind 1). */
    public static final FunctionSaver routeSaver = new FunctionSaver(new ScreenContent((byte) 1), new SaverRestore(null, (byte) 1), (byte) 0);
    /** The content MainActivity sets: ScreenContent kind 0, which calls content. */
    public static final ComposableLambda mainContent = new ComposableLambda(-1431960171, true, new ScreenContent((byte) 0));
    private static final ComposableLambda host = new ComposableLambda(-1123385829, true, new ScreenContent((byte) 4));

    public static void content(int changed, Composer composer) {
        composer.startRestartGroup(1580264386);
        host.invoke(composer, changed);
        composer.endRestartGroup();
    }
}
