package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Banner items that close: 1 the newer release (ScreenContentLambda kind 1), 0 the cable plugged in
 * but not used (ScreenContentLambda kind 2, whose "Not now" closes it). Each stays closed while its
 * item stays in the list; a close of the release banner hides that release only.
 */
public final class ClosableBanner implements Function3 {
    public final ReleaseInfo release;
    public final byte kind;

    public ClosableBanner(ReleaseInfo release, byte kind) {
        this.release = release;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean released = composer.changed(this.release);
        Object handler = composer.rememberedValue();
        if (released || handler == Composer.EMPTY) {
            handler = new DismissHandler();
            composer.updateRememberedValue(handler);
        }
        if (!(Boolean) ((DismissHandler) handler).dismissed.getValue()) {
            if (this.kind == 1) {
                new ScreenContentLambda(this.release, handler, this.kind).invoke(composer, 0);
            } else {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                new ScreenContentLambda(new DismissAction((DismissHandler) handler, (byte) 1), context).invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
