// Part of the Compose stand-in: rememberScrollState and Modifier.verticalScroll. The scroll
// gestures need pointer input, which the stand-in does not dispatch; the modifier keeps the
// scroll semantics and layout elements.
package unnamed;

import androidx.compose.foundation.ScrollSemanticsElement;
import androidx.compose.foundation.ScrollingLayoutElement;

public final class LayoutScopes {
    private LayoutScopes() {
    }

    public static ScrollState rememberScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static ModifierChain scopedModifier(Modifier modifier, ScrollState state) {
        ScrollState scrollState = (ScrollState) state;
        return modifier.then(new ScrollSemanticsElement(scrollState, true)).then(new ScrollingLayoutElement(scrollState, true));
    }
}
