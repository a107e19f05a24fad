/*
 * Extends zzas so that all seven of its methods throw UnsupportedOperationException. A subclass
 * can override zzb through zze to supply the callbacks it needs. zzf, zzg and zzh are final, so
 * they throw for this class and for every subclass.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import unnamed.StatusPayload;
import unnamed.CallbackResponse;
import unnamed.StatusDetails;

public class zzan extends zzas {

    @Override
    public void zzb(byte[] data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzc(CallbackResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzd(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zze() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzf(Status status, StatusDetails details) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzg(Status status, StatusPayload payload) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzh(Status status) {
        throw new UnsupportedOperationException();
    }
}
