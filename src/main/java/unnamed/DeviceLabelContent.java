/*
 * A two-argument composable lambda that draws a device label in one of two ways. Kind 0 hands the
 * DeviceInfo to the shared ComposableSingletons.lambda, and any other kind draws state.label.text
 * as plain text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DeviceLabelContent extends Lambda implements Function2 {
    public final byte kind;
    public final DeviceInfo state;

    public DeviceLabelContent(DeviceInfo deviceInfo, byte kind) {
        super(2);
        this.kind = kind;
        // kind alone decides what invoke draws.
        this.state = deviceInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DeviceInfo state = this.state;
        // Only 0 is matched, so every other byte value falls to the text branch.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Both branches skip when the low two bits of changed equal 2 and the composer is
                // skipping. changed 0 always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function3 content = ComposableSingletons.lambda;
                    content.invoke(state, composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextHostCompose.Text(state.label.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
