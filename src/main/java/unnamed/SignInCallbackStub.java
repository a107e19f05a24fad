/*
 * Handles Binder calls on the sign-in callbacks interface and completes a pending result with the
 * Status they carry. Codes 102 and 103 each read a Status and finish the result only when kind
 * matches, 0 for 102 and 1 for 103. A mismatched kind throws UnsupportedOperationException. Code
 * 101 reads an account and a status and then calls Check.reject, and any other code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.auth_api.zbb;
import com.google.android.gms.internal.auth_api.zbc;

public final class SignInCallbackStub extends zbb implements IInterface {
    public final byte kind;
    public final BasePendingResult resultHolder;

    public SignInCallbackStub(BasePendingResult resultHolder, byte kind) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        this.kind = kind;
        this.resultHolder = resultHolder;
    }

    @Override
    public final boolean zba(int code, Parcel data, Parcel reply, int flags) {
        BasePendingResult pendingResult = this.resultHolder;
        byte callbackKind = this.kind;
        switch (code) {
            case 101: {
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) zbc.zba(data, GoogleSignInAccount.CREATOR);
                Status status = (Status) zbc.zba(data, Status.CREATOR);
                zbc.zbb(data);
                Check.reject();
                return false;
            }
            case 102: {
                Status status2 = (Status) zbc.zba(data, Status.CREATOR);
                zbc.zbb(data);
                switch (callbackKind) {
                    case 0:
                        pendingResult.setResult(status2);
                        // writeNoException marks the reply as successful for the remote caller,
                        // and returning true tells Binder the transaction was handled.
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            case 103: {
                Status status3 = (Status) zbc.zba(data, Status.CREATOR);
                zbc.zbb(data);
                switch (callbackKind) {
                    case 1:
                        pendingResult.setResult(status3);
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            default:
                return false;
        }
    }
}
