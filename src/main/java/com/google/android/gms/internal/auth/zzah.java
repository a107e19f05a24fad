/*
 * A callback stub under the IWorkAccountCallback descriptor whose two methods both throw
 * UnsupportedOperationException, so a subclass must override any callback it expects to receive.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import unnamed.WorkAccountCallbackStub;

class zzah extends WorkAccountCallbackStub {

    public zzah() {
        super ("com.google.android.gms.auth.account.IWorkAccountCallback");
    }

    @Override
    public void zzb(Account account) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzc(boolean removed) {
        throw new UnsupportedOperationException();
    }
}
