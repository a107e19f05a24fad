package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: DisposableEffect and its scope. The effect runs once the
 * composition is applied; what it returns is disposed when its key changes or it leaves.
 */
public final class DisposableScope implements RememberObserver {
    public final Function1 effect;
    Object result;

    public DisposableScope(Function1 effect) {
        this.effect = effect;
    }

    /** onDispose { }: the result of an effect. */
    public ExecutableAction onDispose(Function0 onDispose) {
        return onDispose::invoke;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result instanceof ExecutableAction) {
            ((ExecutableAction) result).execute();
        } else if (result instanceof Function0) {
            ((Function0) result).invoke();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }

    /** DisposableEffect(keys, effect). */
    public static void disposableEffect(Composer composer, Function1 effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new DisposableScope(effect));
        }
    }
}
