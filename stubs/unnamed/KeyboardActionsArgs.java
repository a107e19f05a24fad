// Part of the Compose stand-in: what a text field does on each IME action (KeyboardActions);
// bit 0 of the mask clear means onDone is given.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionsArgs {
    public final Function1 onDone;

    public KeyboardActionsArgs(Function1 onDone, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}
