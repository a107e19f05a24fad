package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Part of the Compose stand-in: ComposableLambdaImpl, a composable body kept in a group of its
 * own key. It is invoked as (composer, changed), (a, composer, changed) or
 * (a, b, composer, changed) (render), and hands those on to its block.
 */
public final class ComposableLambda implements Function2, Function3, Function4, ComposableBlock {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The remembered form: one lambda per call site, its block updated on every composition. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.block = block;
        }
        composer.end(false);
        return lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(a, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(a, b, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object render(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }
}
