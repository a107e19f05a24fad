package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Banner items by kind: 0 the trial has ended (the action opens the account settings), 1 this phone
 * is on a costly network (first), where watching a screen costs data; "What it costs" opens the
 * mobile-data dialog, which names USB tethering while a cable is connected (second, ConnectionFlags).
 */
public final class BannerContent implements Function3 {
    private static final ComposableLambda settingsLabel = new ComposableLambda(-1563526520, false, new HomeLabels((byte) 7));
    private static final ComposableLambda costLabel = new ComposableLambda(-1563526516, false, new HomeLabels((byte) 8));
    public final Object first;
    public final Object second;
    public final byte kind;

    public BannerContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            text("Your Borderless trial has ended", composer);
            AppGlobals.textButton((Function0) this.second, null, false, null, null, null, settingsLabel, composer, 805306368, 510);
        } else {
            text(((CostlyNetwork) this.first).cellular ? "On mobile data" : "On a metered network", composer);
            text("Watching a screen can use a lot of data here. Driving with the trackpad uses almost none.", composer);
            MutableState dialog = ComputersScreen.remembered(composer, Boolean.FALSE);
            RouteScreens toggle = new RouteScreens(dialog, null, (byte) 5);
            AppGlobals.textButton(toggle, null, false, null, null, null, costLabel, composer, 805306368, 510);
            if ((Boolean) dialog.getValue()) {
                boolean tethering = ((ConnectionFlags) ((State) this.second).getValue()).connected;
                NetworkDialogs.networkCostDialog((CostlyNetwork) this.first, tethering, toggle, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        TextHostCompose.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
