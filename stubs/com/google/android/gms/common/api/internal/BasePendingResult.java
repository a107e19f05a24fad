// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult (play-services-base,
// served only as an AAR): a result set once, whose status listeners then hear of it. Only the
// Play-services-internal files that no job reaches use it.
package com.google.android.gms.common.api.internal;

import java.util.ArrayList;

import unnamed.ApiResult;
import unnamed.StatusCallback;

public abstract class BasePendingResult {
    public ApiResult result;
    public final ArrayList<StatusCallback> listeners = new ArrayList<>();

    /** A second result throws IllegalStateException. */
    public final void setResult(ApiResult result) {
        ArrayList<StatusCallback> heard;
        synchronized (this) {
            if (this.result != null) {
                throw new IllegalStateException("Results have already been set");
            }
            this.result = result;
            heard = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (StatusCallback listener : heard) {
            listener.onResult(result.getStatus());
        }
    }

    /** The listener hears the status once the result is set; at once if it is. */
    public final void addStatusListener(StatusCallback listener) {
        ApiResult now;
        synchronized (this) {
            now = result;
            if (now == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.onResult(now.getStatus());
    }
}
