/*
 * Holds the Status given at construction and returns it unchanged from getStatus; it carries no
 * other data.
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

import unnamed.ApiResult;

final class zzak implements ApiResult {

    private final Status status;

    public zzak(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
