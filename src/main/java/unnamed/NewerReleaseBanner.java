package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The newer-release banner item: ScreenContentLambda kind 1 until its "Close" is tapped. */
public final class NewerReleaseBanner implements Function3 {
    public final ReleaseInfo release;
    public final byte kind;

    public NewerReleaseBanner(ReleaseInfo release, byte kind) {
        this.release = release;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object handler = composer.rememberedValue();
        if (handler == ComposerKeys.EMPTY) {
            handler = new DismissHandler();
            composer.updateRememberedValue(handler);
        }
        if (!(Boolean) ((DismissHandler) handler).dismissed.getValue()) {
            new ScreenContentLambda(this.release, handler, this.kind).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
