// Stand-in for play-services-auth-base's account-data callback interface (served only as an AAR),
// under its minified name: the seven callbacks zzan (which no job reaches) answers.
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import unnamed.CallbackResponse;
import unnamed.StatusDetails;
import unnamed.StatusPayload;

public abstract class zzas {
    public abstract void zzb(byte[] data);

    public abstract void zzc(CallbackResponse response);

    public abstract void zzd(Status status);

    public abstract void zze();

    public abstract void zzf(Status status, StatusDetails details);

    public abstract void zzg(Status status, StatusPayload payload);

    public abstract void zzh(Status status);
}
