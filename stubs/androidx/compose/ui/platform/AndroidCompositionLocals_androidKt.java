package androidx.compose.ui.platform;

import unnamed.CompositionKey;

/**
 * Part of the Compose stand-in: the Android composition locals (a LocalConfiguration,
 * b LocalContext, f LocalView), which setContent provides.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionKey a = new CompositionKey(null, (byte) 1);
    public static final CompositionKey b = new CompositionKey(null, (byte) 0);
    public static final CompositionKey f = new CompositionKey(null, (byte) 0);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionKey getLocalContext() {
        return b;
    }
}
