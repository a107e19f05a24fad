/*
 * Action that sets the shared MutableState flag to true and then opens RemoteInputLauncher with
 * the stored context, returning Unit. The mode byte picks a switch branch, but the zero branch and
 * the default branch take the same steps, so any mode value yields the same result.
 */
package unnamed;

import android.content.Context;

import app.borderless.android.RemoteInput;

import java.util.Set;
import kotlin.Unit;

public final class SetFlagAction implements Action {

    public final byte mode;
    public final Context context;
    public final MutableState state;

    public SetFlagAction(Context context, MutableState state, byte mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0: {
                MutableState pickingFolder = state;
                // The flag is set before the launcher opens.
                pickingFolder.setValue(true);
                Set maskChars = RemoteInput.maskChars;
                RemoteInputLauncher.open(this.context);
                return unit;
            }
            default: {
                MutableState pickingFile = state;
                pickingFile.setValue(true);
                Set maskChars = RemoteInput.maskChars;
                RemoteInputLauncher.open(this.context);
                return unit;
            }
        }
    }
}
