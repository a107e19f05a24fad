// Part of the Compose stand-in: BoxScope.align (BoxChildDataElement), where a child sits in its box.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class BoxChildDataElement implements Modifier.Element {
    public final Object alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
