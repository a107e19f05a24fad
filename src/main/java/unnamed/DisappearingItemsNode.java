/*
 * Draw node bound to a LazyLayoutItemAnimator: draw reads the animator's disappearing items and
 * then draws the node's own content, onDetach resets the animator, and equality and hashing follow
 * the animator, so two nodes holding the same animator match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.ArrayList;

public final class DisappearingItemsNode extends LayoutNodeBase implements DrawingNode {
    public LazyLayoutItemAnimator animator;

    @Override
    public final void draw(DrawContentScope scope) {
        ArrayList items = this.animator.disappearingItems;
        if (items.size() > 0) {
            throw new ClassCastException(String.valueOf(items.get(0)));
        }
        scope.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DisappearingItemsNode) && Intrinsics.areEqual(this.animator, ((DisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }

    @Override
    public final void onAttach() {
        // onAttach only checks that the animator is present; getClass throws NullPointerException
        // when it is null.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        this.animator.reset();
    }
}
