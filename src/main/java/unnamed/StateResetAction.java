/*
 * Zero-argument action that writes one fixed result into a MutableState chosen by kind, then
 * returns Unit. Kinds 0–6 set the Idle, Shown, Hidden and Done singletons. Kinds 7 and 14–19 clear
 * the state to null. All remaining kinds set or flip a Boolean, through FlagHelper for kind 8.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetAction
        implements Action {
    public final byte kind;
    public final MutableState state;

    public StateResetAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(ShownState.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(HiddenState.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 3, 4 and 5 all write DoneState.
            case 3:
                mutableState.setValue(DoneState.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(DoneState.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(DoneState.INSTANCE);
                return Unit.INSTANCE;
            case 6: {
                // The state becomes Idle only after release returns. If release throws, the state
                // is left unchanged.
                BorderlessCore.release();
                mutableState.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7:
                // Kinds 7 and 14–19 set null.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 8:
                // Kind 8 goes through FlagHelper.set instead of setValue.
                FlagHelper.set(mutableState, true);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9–13, 21, 23, 28 and every kind outside 0–28 write FALSE. Kinds 22, 25 and
                // 26 write TRUE.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 20:
                // Kinds 20, 24 and 27 flip the current value, so TRUE becomes FALSE and FALSE
                // becomes TRUE. The value must be a non-null Boolean, or the cast or the unboxing
                // fails.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
