package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0: the keyboard's action key in the typing box: Enter on the computer, and the box starts
 * empty again (what was typed stays typed there).
 */
public final class TypingSubmit implements Function0 {
    public final List flags;
    public final State typed;
    public final byte kind;

    public TypingSubmit(List flags, State typed, byte kind) {
        this.flags = flags;
        this.typed = typed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BorderlessCore.tap("Enter");
        this.flags.clear();
        ((MutableState) this.typed).setValue("");
        return Unit.INSTANCE;
    }
}
