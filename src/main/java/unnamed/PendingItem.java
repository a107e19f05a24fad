package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Work that waited for the core to run.
 */
public final class PendingItem {
    public final Function0 work;

    public PendingItem(Function0 work) {
        this.work = work;
    }
}
