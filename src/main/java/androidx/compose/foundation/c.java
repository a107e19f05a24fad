package androidx.compose.foundation;

import unnamed.CompositionKey;
import unnamed.DefaultProviders;
import unnamed.Dispatcher;
import unnamed.Indication;
import unnamed.IndicationInstance;
import unnamed.IndicationLambda;
import unnamed.ModifierChain;
import unnamed.ModifierLayout;

public abstract class c {
    public static final CompositionKey a = new CompositionKey(DefaultProviders.emptyDefault, (byte) 1);

    /**
     * A null indication returns the chain unchanged. An IndicationInstance becomes an element
     * directly. Any other Indication is resolved inside a composed block.
     */
    public static final ModifierChain a(ModifierChain modifier, Dispatcher parent, Indication indication) {
        if (indication == null) {
            return modifier;
        }
        if (!(indication instanceof IndicationInstance)) {
            return ModifierLayout.composed(modifier, new IndicationLambda(indication, parent, (byte) 3));
        }
        return modifier.then(new IndicationModifierElement(parent, (IndicationInstance) indication));
    }
}
