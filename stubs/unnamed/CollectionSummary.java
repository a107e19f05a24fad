// Stand-in for androidx.fragment's FragmentManagerState (served only as an AAR), under the name the
// files use: the keys, records and sessions of a saved fragment manager.
package unnamed;

import java.util.ArrayList;

public final class CollectionSummary {
    public ArrayList activeKeys;
    public ArrayList addedKeys;
    public ParcelableRecord[] records;
    public int recordIndex;
    public String primaryKey;
    public ArrayList sessionKeys;
    public ArrayList sessions;
    public ArrayList namedCounts;
}
