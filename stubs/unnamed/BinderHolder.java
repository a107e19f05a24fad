// Stand-in for play-services-base's ResolveAccountResponse (served only as an AAR), under the name
// the files use: the binder of the resolved account, its AccountRef result and two flags.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderHolder extends ParcelableBase {
    /** Any kind past 28 builds a BinderHolder. */
    public static final Parcelable.Creator<BinderHolder> CREATOR = new ParcelCreator((byte) 29);
    public final int version;
    public final IBinder binder;
    public final AccountRef result;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public BinderHolder(int version, IBinder binder, AccountRef result, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.binder = binder;
        this.result = result;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SideMeasure.beginObject(20293, parcel);
        SideMeasure.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int field = SideMeasure.begin(parcel, 2, binder, false);
        if (field >= 0) {
            parcel.writeStrongBinder(binder);
            SideMeasure.endObject(field, parcel);
        }
        SideMeasure.writeParcelable(parcel, 3, result, flags, false);
        SideMeasure.writeHeader(parcel, 4, 4);
        parcel.writeInt(firstFlag ? 1 : 0);
        SideMeasure.writeHeader(parcel, 5, 4);
        parcel.writeInt(secondFlag ? 1 : 0);
        SideMeasure.endObject(start, parcel);
    }
}
