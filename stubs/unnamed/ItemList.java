// Stand-in for a play-services-base field map of one class (served only as an AAR), under the name
// the files use: the class name and its NamedRequest entries.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemList extends ParcelableBase {
    public static final Parcelable.Creator<ItemList> CREATOR = new ParcelCreator((byte) 26);
    public final int version;
    public final String name;
    public final ArrayList requests;

    public ItemList(int version, String name, ArrayList requests) {
        this.version = version;
        this.name = name;
        this.requests = requests;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SideMeasure.beginObject(20293, parcel);
        SideMeasure.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SideMeasure.writeString(parcel, 2, name, false);
        SideMeasure.writeTypedList(parcel, 3, requests, false);
        SideMeasure.endObject(start, parcel);
    }
}
