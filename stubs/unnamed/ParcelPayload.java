// Stand-in for play-services-base's SafeParcelResponse (served only as an AAR), under the name the
// files use: a parcel of fields and the GroupInfo that names them.
package unnamed;

import android.os.Parcel;

public final class ParcelPayload {
    public final int version;
    public final Parcel payload;
    public final GroupInfo groupInfo;

    public ParcelPayload(int version, Parcel payload, GroupInfo groupInfo) {
        this.version = version;
        this.payload = payload;
        this.groupInfo = groupInfo;
    }
}
