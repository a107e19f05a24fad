// Stand-in for play-services-auth-base's addWorkAccount callback (served only as an AAR), under its
// minified name: the added account, or null on failure (status 13, ERROR), completes the call.
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;

final class zzad extends zzah {
    final zzae call;

    zzad(zzae call) {
        this.call = call;
    }

    @Override
    public final void zzb(Account account) {
        call.setResult(new zzai(account != null ? Status.RESULT_SUCCESS : new Status(13, null, null, null), account));
    }
}
