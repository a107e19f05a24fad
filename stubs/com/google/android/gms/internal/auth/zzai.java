// Stand-in for play-services-auth-base's AddAccountResult (served only as an AAR), under its
// minified name: the status of addWorkAccount and the account it added, or null.
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;

import unnamed.ApiResult;

final class zzai implements ApiResult {
    private final Status status;
    private final Account account;

    public zzai(Status status, Account account) {
        this.status = status;
        this.account = account;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    public final Account getAccount() {
        return account;
    }
}
