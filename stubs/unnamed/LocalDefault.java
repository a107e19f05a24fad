package unnamed;

import kotlin.jvm.functions.Function0;

/** Part of the Compose stand-in: the default of the theme's static local (none). */
public final class LocalDefault implements Function0 {
    public static final LocalDefault DEFAULT = new LocalDefault();

    private LocalDefault() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
