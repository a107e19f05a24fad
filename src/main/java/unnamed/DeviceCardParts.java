package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The computer card's small composables: the battery label, the overflow menu ("More", then the
 * items of PairingScreenLambda kind 0) and an icon button. As a lambda, kind 0 is an icon with its
 * description, the content of such a button.
 */
public final class DeviceCardParts implements Function2 {
    public final ImageVector icon;
    public final String description;

    public DeviceCardParts(ImageVector icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconComposable.icon(this.icon, this.description, null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }

    /** The battery of a computer that has one: "82%", "82% · charging". */
    public static void batteryLabel(int battery, boolean charging, Object modifier, Composer composer, int changed) {
        String text = battery + "%" + (charging ? " · charging" : "");
        TextHostCompose.Text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }

    /**
     * "More" opens the card's menu; its items come from PairingScreenLambda kind 0, with onForget
     * behind "Forget…". The menu, Info and History flags are kept per card: Info shows the
     * computer's page, History the connections kept to it; back closes either.
     */
    public static void deviceActions(DeviceState device, Action onForget, Composer composer, int changed) {
        composer.startReplaceGroup(-1282817443);
        MutableState open = ComputersScreen.remembered(composer, Boolean.FALSE);
        MutableState info = ComputersScreen.remembered(composer, Boolean.FALSE);
        MutableState history = ComputersScreen.remembered(composer, Boolean.FALSE);
        actionButton(Icons.named("Filled.MoreVert"), "More", new ActionMenuLambda(null, open, (byte) 1), composer, 0);
        if ((Boolean) open.getValue()) {
            new PairingScreenLambda(device, onForget, open, info, history).invoke(LayoutWeights.instance, composer, 0);
        }
        if ((Boolean) info.getValue()) {
            composer.startReplaceGroup(-1282817442);
            new ScreenContentLambda(device, new ActionMenuLambda(null, info, (byte) 1), (byte) 4).invoke(composer, 0);
            composer.end(false);
        }
        if ((Boolean) history.getValue()) {
            composer.startReplaceGroup(-1282817441);
            ComposeHost.backHandler(true, new ActionMenuLambda(null, history, (byte) 1), composer);
            new ScreenContentLambda((byte) 5, 0, device, RouteScreens.connections(composer, 0).getOrDefault(device.id, Collections.emptyList())).invoke(composer, 0);
            composer.end(false);
        }
        composer.end(false);
    }

    /** An icon button whose icon carries the description, so it is found and read by it. */
    public static void actionButton(ImageVector icon, String description, Action onClick, Composer composer, int changed) {
        ComposableLambda content = new ComposableLambda(1371416094, true, new DeviceCardParts(icon, description));
        AppGlobals.iconButton(onClick, null, false, null, null, null, content, composer, 196608, 30);
    }
}
