/*
 * Check subclass that asks owner whether the item held in ref, at index, is selected.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class SelectionPredicate extends Check {
    public final SelectionHost owner;
    public final Ref.ObjectRef ref;
    public final int index;

    public SelectionPredicate(SelectionHost owner, Ref.ObjectRef ref, int index) {
        this.owner = owner;
        this.ref = ref;
        this.index = index;
    }

    public final boolean check() {
        // ref.element is read on every call, so a later change to the ref is seen. It must hold a
        // SelectionItem or null.
        return owner.isSelected((SelectionItem) ref.element, index);
    }
}
