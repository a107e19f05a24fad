package unnamed;

import java.util.ArrayList;

/** Part of the Compose stand-in: SnapshotStateList; a change of its elements recomposes. */
public final class ChildList extends ArrayList<Object> {
    @Override
    public boolean add(Object element) {
        super.add(element);
        ComposeHost.invalidateAll();
        return true;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            ComposeHost.invalidateAll();
        }
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        ComposeHost.invalidateAll();
    }
}
