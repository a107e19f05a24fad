/*
 * Attaches an Indication to a modifier chain in one of three ways: null returns the chain
 * unchanged, an IndicationInstance is appended directly as an IndicationModifierElement, and any
 * other Indication is deferred into a composed IndicationLambda that also receives the interaction
 * source.
 */
package androidx.compose.foundation;

import unnamed.CompositionKey;
import unnamed.DefaultProviders;
import unnamed.Dispatcher;
import unnamed.Indication;
import unnamed.IndicationInstance;
import unnamed.IndicationLambda;
import unnamed.ModifierChain;
import unnamed.ModifierLayout;

public abstract class IndicationKt {
    public static final CompositionKey LocalIndication = new CompositionKey(DefaultProviders.emptyDefault, (byte) 1);

    public static final ModifierChain indication(ModifierChain modifier, Dispatcher interactionSource, Indication indication) {
        if (indication == null) {
            return modifier;
        }
        if (!(indication instanceof IndicationInstance)) {
            return ModifierLayout.composed(modifier, new IndicationLambda(indication, interactionSource, (byte) 3));
        }
        return modifier.then(new IndicationModifierElement(interactionSource, (IndicationInstance) indication));
    }
}
