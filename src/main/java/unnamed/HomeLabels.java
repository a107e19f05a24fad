/*
 * Draws the Computers screen's fixed texts and banners, choosing by kind in one switch. The
 * three-argument item form and the two-argument label form reach the same drawing, because the
 * item form just drops its scope. The two banners, kinds 0 and 1, add a text button whose click is
 * a ContextAction built from the composition's current Context: kind 3 for the first banner, kind
 * 4 for the second. Their button labels are built once, as static composable lambdas shared by
 * every instance.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed texts of the Computers screen, by kind: 0 the disconnected banner with "Turn on", 1 the
 * notifications-off banner with "Unblock", 2 the ready section's header, 3 the separator before the
 * computers, 4 "Pair", 5 "Close", 6 "Only here", 7 "Open settings", 8 "What it costs". As an item it
 * takes (scope, composer, changed); as a button label (composer, changed).
 */
public final class HomeLabels implements Function2, Function3 {
    private static final ComposableLambda turnOnLabel = new ComposableLambda(-1563526518, false, new OptionLabelContent((byte) 27));
    private static final ComposableLambda unblockLabel = new ComposableLambda(-1563526517, false, new OptionLabelContent((byte) 28));
    public final byte kind;

    public HomeLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is unused, so an item draws the same as a label.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                text("Not connected", composer);
                text("Borderless is not running, so your computers can't reach this phone.", composer);
                AppGlobals.textButton(new ContextAction(context(composer), (byte) 3), null, false, null, null, null, turnOnLabel, composer, 805306368, 510);
                break;
            case 1:
                text("Notifications are off", composer);
                text("You won't see when a computer asks to pair, rings or sends files.", composer);
                AppGlobals.textButton(new ContextAction(context(composer), (byte) 4), null, false, null, null, null, unblockLabel, composer, 805306368, 510);
                break;
            case 2:
                text("Asking to pair", composer);
                break;
            case 3:
                // Kind 3 draws no text, only a spacer with its default arguments.
                Coroutines.spacer(null, 0.0f, 0L, composer, 0, 7);
                break;
            case 4:
                text("Pair", composer);
                break;
            case 5:
                text("Close", composer);
                break;
            case 6:
                text("Only here", composer);
                break;
            case 8:
                text("What it costs", composer);
                break;
            // Kind 7 and any kind not listed fall here, so an unknown kind shows "Open settings".
            default:
                text("Open settings", composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private static Context context(Composer composer) {
        // Read from the composition locals at draw time, so the button's action uses the Context
        // of wherever the banner is shown.
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    private static void text(String s, Composer composer) {
        TextHostCompose.Text(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
