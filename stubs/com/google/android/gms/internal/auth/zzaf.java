// Stand-in for play-services-auth-base's removeWorkAccount callback (served only as an AAR), under
// its minified name: whether the account went completes the call (status 13, ERROR, if not).
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

final class zzaf extends zzah {
    final zzag call;

    zzaf(zzag call) {
        this.call = call;
    }

    @Override
    public final void zzc(boolean removed) {
        call.setResult(new zzak(removed ? Status.RESULT_SUCCESS : new Status(13, null, null, null)));
    }
}
