// Part of the Compose stand-in: the default factories of MaterialTheme's locals (kind 0 shapes,
// 1 colour scheme, 2 typography), used where no theme above provides them.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSettings implements Function0 {
    public static final DefaultSettings INSTANCE = new DefaultSettings((byte) 0);
    public static final DefaultSettings COLORS = new DefaultSettings((byte) 1);
    public static final DefaultSettings TYPOGRAPHY = new DefaultSettings((byte) 2);
    private final byte kind;

    private DefaultSettings(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new Shapes();
            case 1:
                return new ThemeColors();
            default:
                return new Typography();
        }
    }
}
