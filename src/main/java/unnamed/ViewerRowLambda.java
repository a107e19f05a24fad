package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The card menu's item for a computer whose screen is being watched: 4 its text, 5 its icon. */
public final class ViewerRowLambda implements Function2 {
    public final DeviceState device;
    public final byte kind;

    public ViewerRowLambda(DeviceState device, byte kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 5) {
            IconComposable.icon(Icons.named("Filled.Visibility"), null, null, 0L, (Composer) composer, 0, 12);
        } else {
            TextHostCompose.Text("Watching " + this.device.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
