// Stand-in for play-services-base's FieldMappingDictionary (served only as an AAR), under the name
// the files use: the field maps of several classes, and the root class's name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class GroupInfo extends ParcelableBase {
    public static final Parcelable.Creator<GroupInfo> CREATOR = new ParcelCreator((byte) 25);
    public final int version;
    public final String name;
    public final ArrayList itemLists;

    public GroupInfo(int version, String name, ArrayList itemLists) {
        this.version = version;
        this.name = name;
        this.itemLists = itemLists;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SideMeasure.beginObject(20293, parcel);
        SideMeasure.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SideMeasure.writeTypedList(parcel, 2, itemLists, false);
        SideMeasure.writeString(parcel, 3, name, false);
        SideMeasure.endObject(start, parcel);
    }
}
