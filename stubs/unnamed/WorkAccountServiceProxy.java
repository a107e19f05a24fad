// Stand-in for play-services-auth-base's IWorkAccountService binder proxy (served only as an AAR),
// under the name the files use.
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.auth.zza;

public final class WorkAccountServiceProxy extends zza {
    public WorkAccountServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.account.IWorkAccountService");
    }
}
