// Stand-in for androidx.fragment's Fragment.SavedState (served only as an AAR), under the name the
// files use: a saved Bundle, read back from a parcel.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelableBundle {
    public final Bundle state;

    public ParcelableBundle(Parcel parcel) {
        this.state = parcel.readBundle(ParcelableBundle.class.getClassLoader());
    }
}
