// Part of the Compose stand-in: the layout of a scroll container (ScrollingLayoutElement).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ScrollState;

public final class ScrollingLayoutElement implements Modifier.Element {
    public final ScrollState state;
    public final boolean isVertical;

    public ScrollingLayoutElement(ScrollState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
