// Stand-in for play-services-base's FastJsonResponse.Field (served only as an AAR), under the name
// the files use: the name of a response field.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FieldDescriptor extends ParcelableBase {
    public static final Parcelable.Creator<FieldDescriptor> CREATOR = new Parcelable.Creator<FieldDescriptor>() {
        @Override
        public FieldDescriptor createFromParcel(Parcel parcel) {
            return new FieldDescriptor(parcel.readString());
        }

        @Override
        public FieldDescriptor[] newArray(int size) {
            return new FieldDescriptor[size];
        }
    };
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
