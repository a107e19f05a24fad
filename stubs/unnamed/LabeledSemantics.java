// Part of the Compose stand-in: the composed clickable(enabled, onClickLabel, onClick) factory:
// it remembers an interaction source and takes the indication from LocalIndication.
package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.IndicationKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The incoming modifier is unread; the clickable builds on the empty modifier, reusing one
 * interaction source remembered at first composition.
 */
public final class LabeledSemantics extends Lambda implements Function3 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0 onClick;
    public final byte kind;

    public LabeledSemantics(boolean enabled, String onClickLabel, Function0 onClick, byte kind) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c2 = (Composer) composer;
        c2.startReplaceableGroup(-756081143);
        Indication indication = (Indication) c2.consume(IndicationKt.LocalIndication);
        Object source = c2.rememberedValue();
        if (source == Composer.EMPTY) {
            source = new Dispatcher();
            c2.updateRememberedValue(source);
        }
        ModifierChain result = FoundationModifiers.clickable(EmptyModifier.INSTANCE, (Dispatcher) source, indication, enabled, onClickLabel, null, onClick);
        c2.end(false);
        return result;
    }
}
