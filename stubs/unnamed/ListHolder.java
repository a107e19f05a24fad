// Stand-in for a play-services-base safe-parcelable (served only as an AAR), under the name the
// files use: a version and a list of SyncParams.
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final int version;
    public final ArrayList items;

    public ListHolder(int version, ArrayList items) {
        this.version = version;
        this.items = items;
    }
}
