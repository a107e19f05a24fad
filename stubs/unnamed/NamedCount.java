// Stand-in for androidx.fragment's LaunchedFragmentInfo (served only as an AAR), under the name the
// files use: a name and a count, read back from a parcel.
package unnamed;

import android.os.Parcelable;

public final class NamedCount {
    public static final Parcelable.Creator<NamedCount> CREATOR = new ParcelCreator((byte) 4);
    public String name;
    public int count;
}
