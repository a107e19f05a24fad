package com.google.android.gms.internal.auth;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import unnamed.ApiDefinition;
import unnamed.ApiCall;
import unnamed.WorkAccountServiceProxy;
import unnamed.ConnectedClient;
import unnamed.WorkAccountService;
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
    public final void doExecute(ConnectedClient service) {
        WorkAccountService accountService = (WorkAccountService) ((zzam) service).getService();
        zzad callback = new zzad(this);
        String value = zza;
        zza proxy = (WorkAccountServiceProxy) accountService;
        Parcel parcel = proxy.zza();
        // The callback is written before the string. The receiving side reads them in this order.
        zzc.zzd(parcel, callback);
        parcel.writeString(value);
        // Transaction code 2. No result is set here; it arrives through zzad.
        proxy.zzc(2, parcel);
    }

    final String zza;

    public zzae(zzal client, ApiDefinition googleApiClient,
                ClientConnection setPendingState, String value) {
        super (googleApiClient, setPendingState);
        this.zza = value;
    }
}
