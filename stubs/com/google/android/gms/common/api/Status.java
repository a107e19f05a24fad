// Stand-in for com.google.android.gms.common.api.Status (play-services-basement, served only as an
// AAR): the outcome of a Play services call. Only the Play-services-internal files that no job
// reaches use it.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ApiResult;

public final class Status implements ApiResult, Parcelable {
    public static final Status RESULT_SUCCESS = new Status(0, null, null, null);

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString(), in.readTypedObject(PendingIntent.CREATOR), null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    /** 0 is success; 10 a developer error. */
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    /** The ConnectionResult behind a failed connection; not kept here. */
    public final Object connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeString(statusMessage);
        out.writeTypedObject(pendingIntent, flags);
    }
}
