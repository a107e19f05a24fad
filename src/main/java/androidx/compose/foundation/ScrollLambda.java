/*
 * Composed-modifier factory that builds a scrollable chain for one ScrollState each time it is
 * invoked during composition. It creates the scroll semantics first, then the scrollable behaviour
 * driven by the state's own interaction source, and appends the scrolling layout element last. The
 * whole build sits inside one replaceable group that invoke opens and closes.
 */
package androidx.compose.foundation;

import kotlin.jvm.internal.Lambda;
import unnamed.Composer;
import unnamed.ModifierChain;
import unnamed.Orientation;
import unnamed.RemoteProtocolUtils;
import unnamed.ScrollState;
import kotlin.jvm.functions.Function3;

/**
 * Builds the scroll modifier chain from a ScrollState; isVertical set to true picks a vertical
 * orientation.
 */
public final class ScrollLambda extends Lambda implements Function3 {
    public final ScrollState scrollState;
    public final boolean isVertical;

    public ScrollLambda(ScrollState scrollState, boolean isVertical) {
        // Arity 3 matches the three-argument invoke: modifier, composer and a boxed int.
        super(3);
        this.scrollState = scrollState;
        this.isVertical = isVertical;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        composer2.startReplaceableGroup(1478351300);
        ScrollSemanticsElement scrollSemanticsElement = new ScrollSemanticsElement(scrollState, isVertical);
        Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
        ScrollingLayoutElement scrollingLayoutElement = new ScrollingLayoutElement(scrollState, isVertical);
        ModifierChain result = RemoteProtocolUtils.applyScrollable(scrollSemanticsElement, scrollState, orientation, true, null, scrollState.interactionSource, composer2).then(scrollingLayoutElement);
        composer2.end(false);
        return result;
    }
}
