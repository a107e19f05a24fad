package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/** A row of the Watch route's Open windows: it brings that window to the front on the computer. */
public final class WindowClick implements Action {
    public final WindowInfo window;

    public WindowClick(WindowInfo window) {
        this.window = window;
    }

    @Override
    public final Object invoke() {
        BorderlessCore.sendCommand(new Pair("kind", "FocusWindow"), new Pair("window", Long.valueOf(this.window.id)));
        return Unit.INSTANCE;
    }
}
