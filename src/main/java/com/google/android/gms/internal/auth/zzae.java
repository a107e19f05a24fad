/*
 * Writes a zzad callback built on this call and then the token string into the parcel from
 * proxy.zza(), and passes it to proxy.zzc with code 2. Unlike zzac, doExecute sets no result
 * itself. A failed call yields a zzai with the status and null as its second argument.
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

final class zzae extends ApiCall {

    public final void setResult(Object result) {
        setResult((ApiResult) result);
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        return new zzai(status, null);
    }

    @Override
    public final void doExecute(ConnectedClient client) {
        zzad callback = new zzad(this);
        zza proxy = (WorkAccountServiceProxy) client.getService();
        Parcel parcel = proxy.zza();
        zzc.zzd(parcel, callback);
        parcel.writeString(token);
        proxy.zzc(2, parcel);
    }

    final String token;

    public zzae(zzal client, ApiDefinition api,
                ClientConnection connection, String token) {
        super(api, connection);
        this.token = token;
    }
}
