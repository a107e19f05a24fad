/*
 * Writes a zzaf callback built on this call and then the account into the parcel from proxy.zza(),
 * and passes it to proxy.zzc with code 3. doExecute sets no result itself, and failures map to a
 * zzak holding the status.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.ApiDefinition;
import unnamed.ApiCall;
import unnamed.WorkAccountServiceProxy;
import unnamed.ConnectedClient;
import unnamed.ClientConnection;
import unnamed.ApiResult;

final class zzag extends ApiCall {

    public final void setResult(Object result) {
        setResult((ApiResult) result);
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        return new zzak(status);
    }

    @Override
    public final void doExecute(ConnectedClient client) {
        zzaf callback = new zzaf(this);
        zza proxy = (WorkAccountServiceProxy) client.getService();
        Parcel parcel = proxy.zza();
        zzc.zzd(parcel, callback);
        zzc.zzc(parcel, account);
        proxy.zzc(3, parcel);
    }

    /**
     * Set once by the constructor and read only when doExecute writes the parcel.
     */
    final Account account;

    public zzag(zzal client, ApiDefinition api,
                ClientConnection connection, Account account) {
        super(api, connection);
        this.account = account;
    }
}
