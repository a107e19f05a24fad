/*
 * Holds the client, label and changed flags of one KeyButtons call, so the composer can run that
 * call again with the same inputs when it recomposes this scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Recomposes KeyButtons with the arguments it last had. */
public final class KeyButtonsRestart implements Function2 {
    public final ClientState client;
    public final String label;
    public final int changed;

    public KeyButtonsRestart(ClientState client, String label, int changed) {
        this.client = client;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored: the saved flags with bit 0 set go through
        // FlagUtils.updateChangedFlags instead.
        TrackpadControls.KeyButtons(this.client, this.label, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
