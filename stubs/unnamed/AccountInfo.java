// Stand-in for play-services-base's ResolveAccountRequest (served only as an AAR), under the name
// the files use: the account to resolve, the session and the signed-in Google account.
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountInfo extends ParcelableBase {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new ParcelCreator((byte) 28);
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AccountInfo(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SideMeasure.beginObject(20293, parcel);
        SideMeasure.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SideMeasure.writeParcelable(parcel, 2, account, flags, false);
        SideMeasure.writeHeader(parcel, 3, 4);
        parcel.writeInt(sessionId);
        SideMeasure.writeParcelable(parcel, 4, signInAccount, flags, false);
        SideMeasure.endObject(start, parcel);
    }
}
