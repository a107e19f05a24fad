/*
 * When invoked, finds the first computer in the current ClientState whose id equals the route
 * key's id, and if that computer has a non-null index, calls ComputerSelection.select with the
 * three callback states, that id, the index and true. A missing computer or a null index changes
 * nothing; both paths return Unit.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComputerLookup implements Function0 {
    public final ControlRoute key;
    public final State itemsState;
    public final State onFound;
    public final State onChanged;
    public final State onMissing;

    public ComputerLookup(ControlRoute key, State itemsState, State onFound, State onChanged, State onMissing) {
        this.key = key;
        this.itemsState = itemsState;
        this.onFound = onFound;
        this.onChanged = onChanged;
        this.onMissing = onMissing;
    }

    @Override
    public final Object invoke() {
        Object next;
        // The items state is read on every invoke, so the search always sees its latest list of
        // computers.
        Iterator it = ((ClientState) this.itemsState.getValue()).computers.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((DeviceState) next).id.equals(this.key.id)) {
                break;
            }
        }
        DeviceState deviceState = (DeviceState) next;
        Integer index = deviceState != null ? deviceState.getIndex() : null;
        if (index != null) {
            ComputerSelection.select(this.onFound, this.onChanged, this.onMissing, this.key.id, index.intValue(), true);
        }
        return Unit.INSTANCE;
    }
}
