package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: LocalSoftwareKeyboardController and CompositionLocalProvider.
 */
public interface CompositionLocals {
    /** LocalSoftwareKeyboardController. */
    CompositionKey keyboardController = new CompositionKey(null, (byte) 1);

    /** CompositionLocalProvider: content sees values. */
    static void provideAll(ProvidedLocal[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
