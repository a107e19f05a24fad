// Stand-in for play-services-base's pending-result tracker (served only as an AAR), under the name
// the files use: the results still pending, each until its status arrives.
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ResultTracker {
    public final Map<BasePendingResult, Boolean> pending = Collections.synchronizedMap(new WeakHashMap<>());
}
