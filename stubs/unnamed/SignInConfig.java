// Stand-in for a Play services safe-parcelable (served only as an AAR), under the name the files
// use: a version and a list of ScopeSpec.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SignInConfig extends ParcelableBase {
    public static final Parcelable.Creator<SignInConfig> CREATOR = new ParcelCreator((byte) 17);
    public final int version;
    public final ArrayList specs;

    public SignInConfig(int version, ArrayList specs) {
        this.version = version;
        this.specs = specs;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SideMeasure.beginObject(20293, parcel);
        SideMeasure.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SideMeasure.writeTypedList(parcel, 2, specs, false);
        SideMeasure.endObject(start, parcel);
    }
}
