// Stand-in for play-services-basement's ConnectionResult (served only as an AAR), under the name the
// files use: the code a connection or sign-in ended with (0 for success).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountRef extends ParcelableBase {
    public static final Parcelable.Creator<AccountRef> CREATOR = new Parcelable.Creator<AccountRef>() {
        @Override
        public AccountRef createFromParcel(Parcel parcel) {
            return new AccountRef(parcel.readInt());
        }

        @Override
        public AccountRef[] newArray(int size) {
            return new AccountRef[size];
        }
    };
    public final int code;

    public AccountRef(int code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
    }
}
