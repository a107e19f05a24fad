/*
 * An immutable result that only wraps the Status it was constructed with and returns it from
 * getStatus.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import unnamed.ApiResult;

final class zzaj implements ApiResult {

    private final Status status;

    public zzaj(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
