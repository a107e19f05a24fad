// Stand-in for androidx.fragment's saved back stack (served only as an AAR), under the name the
// files use: its state, read back from a parcel.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSession {
    public static final Parcelable.Creator<ParcelableSession> CREATOR = new ParcelCreator((byte) 2);
    public final Bundle state;

    public ParcelableSession(Parcel parcel) {
        this.state = parcel.readBundle(ParcelableSession.class.getClassLoader());
    }
}
