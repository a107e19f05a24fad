/*
 * No-argument action over one mutable state, with kind choosing the effect. Kinds 0, 1 and 3 set
 * the state false, kind 2 sets it true and kind 4 flips it. Kind 5 sends a SetRelay command with
 * the trimmed text as url, and any other kind sends a SetName command with the trimmed text as
 * name. Every kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class StateToggleAction implements Action {
    public final byte kind;
    public final MutableState state;

    public StateToggleAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // The state must hold a non-null Boolean here, because a null value fails when it
                // is unboxed.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 5:
                {
                    Pair[] arr = new Pair[2];
                    // Surrounding whitespace is dropped, so "  home " becomes "home"; blank text
                    // is sent as an empty string.
                    String url = StringsKt.trim((String) state.getValue()).toString();
                    arr[0] = new Pair("kind", "SetRelay");
                    arr[1] = new Pair("url", url);
                    BorderlessCore.sendCommand(arr);
                    return unit;
                }
            default:
                {
                    Pair[] arr = new Pair[2];
                    String name = StringsKt.trim((String) state.getValue()).toString();
                    arr[0] = new Pair("kind", "SetName");
                    arr[1] = new Pair("name", name);
                    BorderlessCore.sendCommand(arr);
                    return unit;
                }
        }
    }
}
