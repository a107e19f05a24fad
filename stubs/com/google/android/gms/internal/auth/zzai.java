// Stand-in for play-services-auth-base's AddAccountResult (served only as an AAR), under its
// minified name: the status of addWorkAccount and the account it added, or null.
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;

import unnamed.ApiResult;

final class zzai implements ApiResult {
    private final Status zza;
    private final Account zzb;

    public zzai(Status status, Account account) {
        this.zza = status;
        this.zzb = account;
    }

    @Override
    public final Status getStatus() {
        return zza;
    }

    public final Account getAccount() {
        return zzb;
    }
}
