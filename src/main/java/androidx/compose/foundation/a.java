package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.ComposerKeys;
import unnamed.ComposeAction;
import unnamed.Dispatcher;
import unnamed.FillMax;
import unnamed.Indication;
import unnamed.IndicationInstance;
import unnamed.LabeledSemantics;
import unnamed.ModifierChain;
import unnamed.ModifierLayout;
import unnamed.Role;
import unnamed.Shape;

/**
 * Each method here appends elements to the given chain and returns the result; none changes the
 * chain passed in.
 */
public abstract class a {
    public static final ModifierChain a(ModifierChain modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static ModifierChain b(ModifierChain modifier, long color) {
        return a(modifier, color, Shape.rectangleShape);
    }

    /**
     * A null indication gives a bare ClickableElement. An IndicationInstance is handed to
     * ClickableElement directly. Any other Indication goes through c.a first, and ClickableElement
     * then gets a null indication.
     */
    public static final ModifierChain c(ModifierChain modifier, Dispatcher dispatcher, Indication indication, boolean enabled, String onClickLabel, Role role, ComposeAction onClick) {
        ModifierChain clickableElement;
        if (indication instanceof IndicationInstance) {
            IndicationInstance indicationInstance = (IndicationInstance) indication;
            clickableElement = new ClickableElement(dispatcher, indicationInstance, enabled, onClickLabel, role, onClick);
        } else if (indication != null) {
            FillMax fillMax = FillMax.INSTANCE;
            if (dispatcher != null) {
                // The caller's dispatcher goes to both modifiers, so the indication and the click
                // handling share one source.
                clickableElement = c.a(fillMax, dispatcher, indication).then(new ClickableElement(dispatcher, null, enabled, onClickLabel, role, onClick));
            } else {
                // Without a caller-supplied source, one is remembered per composition.
                clickableElement = ModifierLayout.composed(fillMax, (modifier2, composer, num) -> {
                    ModifierChain modifierChain = (ModifierChain) modifier2;
                    Composer composer2 = (Composer) composer;
                    ((Number) num).intValue();
                    // This group key must be closed by end(false) before returning, or the
                    // composer's group structure breaks.
                    composer2.startReplaceableGroup(-1525724089);
                    Object rememberedObj = composer2.rememberedValue();
                    // ComposerKeys.empty marks a slot never written. The Dispatcher is created on
                    // first composition and reused on every recomposition after that.
                    if (rememberedObj == ComposerKeys.empty) {
                        rememberedObj = new Dispatcher();
                        composer2.updateRememberedValue(rememberedObj);
                    }
                    Dispatcher localDispatcher = (Dispatcher) rememberedObj;
                    ModifierChain indicated = c.a(fillMax, localDispatcher, indication);
                    ModifierChain result = indicated.then(new ClickableElement(localDispatcher, null, enabled, onClickLabel, role, onClick));
                    composer2.end(false);
                    return result;
                });
            }
        } else {
            clickableElement = new ClickableElement(dispatcher, null, enabled, onClickLabel, role, onClick);
        }
        return modifier.then(clickableElement);
    }

    public static ModifierChain d(ModifierChain modifier, Dispatcher dispatcher, Indication indication, boolean enabled, Role role, ComposeAction onClick, int defaultsMask) {
        // Bit 4 of the mask forces enabled to true, and bit 16 replaces role with null.
        return c(modifier, dispatcher, indication, (defaultsMask & 4) != 0 ? true : enabled, (defaultsMask & 8) != 0 ? null : "Close the window list", (defaultsMask & 16) != 0 ? null : role, onClick);
    }

    public static ModifierChain e(ModifierChain modifier, boolean isKey, String label, ComposeAction onClick, int defaultsMask) {
        // Bit 1 of the mask forces true, and bit 2 drops the label to null.
        boolean z = (defaultsMask & 1) != 0 ? true : isKey;
        String str = (defaultsMask & 2) != 0 ? null : label;
        return ModifierLayout.composed(modifier, new LabeledSemantics(z, str, onClick, (byte) 0));
    }

    public static final ModifierChain f(ModifierChain modifier, boolean pressed, Dispatcher dispatcher) {
        // When false, FillMax.INSTANCE is appended in place of a FocusableElement.
        return modifier.then(pressed ? new FocusableElement(dispatcher) : FillMax.INSTANCE);
    }

    public static ModifierChain g(ModifierChain modifier) {
        return f(modifier, true, null);
    }

    public static ModifierChain h(ModifierChain modifier, Dispatcher dispatcher) {
        return modifier.then(new HoverableElement(dispatcher));
    }
}
