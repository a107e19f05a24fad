// Part of the Compose stand-in: Modifier.indication (IndicationModifierElement); nothing is drawn.
package androidx.compose.foundation;

import unnamed.Dispatcher;
import unnamed.IndicationInstance;
import unnamed.Modifier;

public final class IndicationModifierElement implements Modifier.Element {
    public final Dispatcher interactionSource;
    public final IndicationInstance indication;

    public IndicationModifierElement(Dispatcher interactionSource, IndicationInstance indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
