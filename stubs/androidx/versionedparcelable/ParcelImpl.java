// Stand-in for androidx.versionedparcelable.ParcelImpl (served only as an AAR): a versioned
// parcelable's fields, read back from a parcel as a Bundle.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;

public class ParcelImpl {
    public final Bundle fields;

    public ParcelImpl(Parcel parcel) {
        this.fields = parcel.readBundle(ParcelImpl.class.getClassLoader());
    }
}
