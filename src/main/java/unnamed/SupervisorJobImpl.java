/*
 * A job whose childCancelled returns false, so a failing child does not cancel it or its other
 * children.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisorJobImpl extends JobImpl {

    public SupervisorJobImpl(Job parent) {
        super(parent);
    }

    @Override
    public final boolean childCancelled(Throwable throwable) {
        return false;
    }
}
