/*
 * Static helpers that extend a ModifierChain by passing one more element to then: a background,
 * click handling with an optional indication, focus, or hover. Each returns the chain that then
 * produced. The overloads that take a defaults mask fill in enabled, label and role from bits of
 * an int. All but the last then forward to the full clickable. For an Indication that is neither
 * null nor an IndicationInstance, clickable builds the indication chain from
 * EmptyModifier.INSTANCE and appends it to the caller's modifier as a single link.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Composer;
import unnamed.Dispatcher;
import unnamed.EmptyModifier;
import unnamed.Indication;
import unnamed.IndicationInstance;
import unnamed.LabeledSemantics;
import unnamed.ModifierChain;
import unnamed.ModifierLayout;
import unnamed.Role;
import unnamed.Shape;

public abstract class FoundationModifiers {
    public static final ModifierChain background(ModifierChain modifier, long color, Shape shape) {
        // The color travels as a long and the shape sets the painted outline; the new element goes
        // after everything already in the chain.
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static ModifierChain background(ModifierChain modifier, long color) {
        // Without a shape argument the background fills a plain rectangle through
        // Shape.rectangleShape.
        return background(modifier, color, Shape.rectangleShape);
    }

    /**
     * A null indication gives a bare ClickableElement. An IndicationInstance is handed to
     * ClickableElement directly. Any other Indication goes through IndicationKt.indication first, and ClickableElement
     * then gets a null indication.
     */
    public static final ModifierChain clickable(ModifierChain modifier, Dispatcher interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        ModifierChain clickableElement;
        if (indication instanceof IndicationInstance) {
            clickableElement = new ClickableElement(interactionSource, (IndicationInstance) indication, enabled, onClickLabel, role, onClick);
        } else if (indication != null) {
            EmptyModifier fillMax = EmptyModifier.INSTANCE;
            if (interactionSource != null) {
                // The caller's interaction source goes to both modifiers, so the indication and the click
                // handling share one source.
                clickableElement = IndicationKt.indication(fillMax, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
            } else {
                // Without a caller-supplied source, one is remembered per composition.
                clickableElement = ModifierLayout.composed(fillMax, (modifier2, composer, num) -> {
                    Composer composer2 = (Composer) composer;
                    ((Number) num).intValue();
                    // The replaceable group wraps the remembered slot so the composer finds it at
                    // the same place on recomposition; end(false) below closes it on the lambda's
                    // single return path.
                    composer2.startReplaceableGroup(-1525724089);
                    Object rememberedObj = composer2.rememberedValue();
                    // Composer.EMPTY marks a slot never written. The Dispatcher is created on
                    // first composition and reused on every recomposition after that.
                    if (rememberedObj == Composer.EMPTY) {
                        rememberedObj = new Dispatcher();
                        composer2.updateRememberedValue(rememberedObj);
                    }
                    Dispatcher localDispatcher = (Dispatcher) rememberedObj;
                    ModifierChain indicated = IndicationKt.indication(fillMax, localDispatcher, indication);
                    ModifierChain result = indicated.then(new ClickableElement(localDispatcher, null, enabled, onClickLabel, role, onClick));
                    composer2.end(false);
                    return result;
                });
            }
        } else {
            clickableElement = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        }
        // Whichever branch ran, the caller's chain gets one more link: either the plain element or
        // the composed indication-plus-click chain.
        return modifier.then(clickableElement);
    }

    public static ModifierChain clickable(ModifierChain modifier, Dispatcher interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick, int defaultsMask) {
        // Bit 4 forces enabled to true, bit 8 sets the label to null and bit 16 drops the role.
        // With bit 8 clear, the fixed label "Close the window list" is used, because this overload
        // takes no label. Example: mask 12 gives enabled true, label null and the role as passed;
        // mask 0 keeps enabled and role and uses the fixed label.
        return clickable(modifier, interactionSource, indication, (defaultsMask & 4) != 0 ? true : enabled, (defaultsMask & 8) != 0 ? null : "Close the window list", (defaultsMask & 16) != 0 ? null : role, onClick);
    }

    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaultsMask) {
        // Bit 1 forces enabled to true and bit 2 clears the label, so mask 3 gives enabled true
        // with no label; unlike the overload above, the click is built lazily through a composed
        // LabeledSemantics rather than a ClickableElement.
        boolean clickEnabled = (defaultsMask & 1) != 0 ? true : enabled;
        String clickLabel = (defaultsMask & 2) != 0 ? null : onClickLabel;
        return ModifierLayout.composed(modifier, new LabeledSemantics(clickEnabled, clickLabel, onClick, (byte) 0));
    }

    public static final ModifierChain focusable(ModifierChain modifier, boolean enabled, Dispatcher interactionSource) {
        // When false, EmptyModifier.INSTANCE is appended in place of a FocusableElement.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : EmptyModifier.INSTANCE);
    }

    public static ModifierChain focusable(ModifierChain modifier) {
        // Enabled, with no interaction source.
        return focusable(modifier, true, null);
    }

    public static ModifierChain hoverable(ModifierChain modifier, Dispatcher interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
