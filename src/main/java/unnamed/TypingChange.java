package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0: the typing box changed; the difference to the last text goes to the computer
 * (sendTextDiff) and the new text becomes the last one.
 */
public final class TypingChange implements Function1 {
    public final List flags;
    public final State typed;
    public final byte kind;

    public TypingChange(List flags, State typed, byte kind) {
        this.flags = flags;
        this.typed = typed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        TrackpadControls.sendTextDiff((String) this.typed.getValue(), (String) text, this.flags);
        ((MutableState) this.typed).setValue(text);
        return Unit.INSTANCE;
    }
}
