package unnamed;

import kotlin.Unit;

/** The Watch options' "Mirror" row: from a new screen, back to showing one of its own screens. */
public final class MirrorClick implements Action {
    public final boolean newScreen;
    public final UnaryFunction onScreen;
    public final DeviceState device;
    public final int index;

    public MirrorClick(boolean newScreen, UnaryFunction onScreen, DeviceState device, int index) {
        this.newScreen = newScreen;
        this.onScreen = onScreen;
        this.device = device;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // A new screen has no index of its own (-1); mirroring then starts from the first screen.
        if (this.newScreen) {
            this.onScreen.invoke(Math.max(this.index, 0));
        }
        return Unit.INSTANCE;
    }
}
