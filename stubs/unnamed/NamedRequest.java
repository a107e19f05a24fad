// Stand-in for a play-services-base field-map entry (served only as an AAR), under the name the files
// use: a field's name and its FieldDescriptor.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedRequest extends ParcelableBase {
    public static final Parcelable.Creator<NamedRequest> CREATOR = new ParcelCreator((byte) 22);
    public final FieldDescriptor field;
    public final String name;
    public final int version;

    public NamedRequest(FieldDescriptor field, String name, int version) {
        this.field = field;
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SideMeasure.beginObject(20293, parcel);
        SideMeasure.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SideMeasure.writeString(parcel, 2, name, false);
        SideMeasure.writeParcelable(parcel, 3, field, flags, false);
        SideMeasure.endObject(start, parcel);
    }
}
