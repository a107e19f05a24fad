// Stand-in for play-services-basement's AbstractSafeParcelable (served only as an AAR), under the
// name the files use: a Parcelable with no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
