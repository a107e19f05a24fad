// Part of the Compose stand-in: the semantics of a scroll container (ScrollSemanticsElement).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ScrollState;

public final class ScrollSemanticsElement implements Modifier.Element {
    public final ScrollState state;
    public final boolean isVertical;

    public ScrollSemanticsElement(ScrollState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
