/*
 * Composable banner content chosen by kind. Kind 2 hands the text and the composition's Android
 * context to ScreenContentLambda kind 6. Every other kind writes the text followed by " is ringing
 * this phone", then a text button that carries RouteActions kind 3 and the Found it label.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Banner items naming a text: 2 the start error (ScreenContentLambda kind 6, with its retry), 0 the
 * computer ringing this phone, with "Found it".
 */
public final class StartErrorText implements Function3 {
    /**
     * This is static, so the button label is built once and shared by every instance.
     */
    private static final ComposableLambda foundItLabel = new ComposableLambda(-1963526519, false, new OptionLabelContent((byte) 3));
    public final String text;
    public final byte kind;

    public StartErrorText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 2) {
            // The context is read from LocalContext at composition time, not captured when the
            // banner is constructed.
            new ScreenContentLambda(this.text, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), (byte) 6).invoke(composer, 0);
        } else {
            TextHostCompose.Text(this.text.concat(" is ringing this phone"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            AppGlobals.textButton(new RouteActions(null, null, (byte) 3), null, false, null, null, null, foundItLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
