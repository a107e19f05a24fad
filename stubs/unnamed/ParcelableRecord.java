// Stand-in for androidx.fragment's saved back-stack record (served only as an AAR), under the name
// the files use: its state, read back from a parcel.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator((byte) 1);
    public final Bundle state;

    public ParcelableRecord(Parcel parcel) {
        this.state = parcel.readBundle(ParcelableRecord.class.getClassLoader());
    }
}
