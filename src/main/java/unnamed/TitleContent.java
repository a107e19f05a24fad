package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * kind 13: the trackpad's top bar title, the driven computer's name, or a wait notice until it is
 * listed.
 */
public final class TitleContent implements Function2 {
    public final DeviceState screen;
    public final byte kind;

    public TitleContent(DeviceState screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextHostCompose.Text(this.screen == null ? "Waiting for the computer" : this.screen.name, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
