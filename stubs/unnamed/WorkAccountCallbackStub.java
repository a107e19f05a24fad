// Stand-in for play-services-auth-base's IWorkAccountCallback binder stub (served only as an AAR),
// under the name the files use: the two callbacks a WorkAccount call answers through.
package unnamed;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class WorkAccountCallbackStub extends Binder implements IInterface {
    public WorkAccountCallbackStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The account added, or null. */
    public abstract void zzb(Account account);

    /** Whether the account was removed. */
    public abstract void zzc(boolean removed);
}
