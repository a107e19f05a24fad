// Part of the Compose stand-in: rememberSaveable under another holder name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Renderers {
    private Renderers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int mask) {
        return States.rememberSaveable(inputs, saver, init, composer);
    }
}
