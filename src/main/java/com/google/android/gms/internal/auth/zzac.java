/*
 * Writes the enabled flag as an int, 1 for true and 0 for false, into the parcel from proxy.zza()
 * and passes it to proxy.zzc with code 1, then completes at once with a zzaj result. A failure
 * routed through createFailedResult gives a zzaj holding that status.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.ApiDefinition;
import unnamed.ApiCall;
import unnamed.WorkAccountServiceProxy;
import unnamed.ConnectedClient;
import unnamed.ClientConnection;
import unnamed.ApiResult;

final class zzac extends ApiCall {
    /**
     * Casts to ApiResult, so any other argument throws ClassCastException.
     */
    public final void setResult(Object result) {
        setResult((ApiResult) result);
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        return new zzaj(status);
    }

    @Override
    public final void doExecute(ConnectedClient client) {
        zza proxy = (WorkAccountServiceProxy) client.getService();
        Parcel parcel = proxy.zza();
        parcel.writeInt(enabled ? 1 : 0);
        proxy.zzc(1, parcel);
        // The result is set as soon as transaction 1 is sent, with Status.RESULT_SUCCESS, without waiting for
        // any reply from the service.
        setResult(new zzaj(Status.RESULT_SUCCESS));
    }

    final boolean enabled;

    public zzac(zzal client, ApiDefinition api,
                ClientConnection connection, boolean enabled) {
        super(api, connection);
        this.enabled = enabled;
    }
}
