// Stand-in for a Play services safe-parcelable (served only as an AAR), under the name the files
// use: a version, a name and a type.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScopeSpec extends ParcelableBase {
    public static final Parcelable.Creator<ScopeSpec> CREATOR = new ParcelCreator((byte) 18);
    public final int version;
    public final String name;
    public final int type;

    public ScopeSpec(int version, String name, int type) {
        this.version = version;
        this.name = name;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SideMeasure.beginObject(20293, parcel);
        SideMeasure.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SideMeasure.writeString(parcel, 2, name, false);
        SideMeasure.writeHeader(parcel, 3, 4);
        parcel.writeInt(type);
        SideMeasure.endObject(start, parcel);
    }
}
