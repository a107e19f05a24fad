// Stand-in for com.google.android.gms.common.api.Scope (play-services-basement, served only as an
// AAR): the URI of an OAuth scope.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableBase;

public final class Scope extends ParcelableBase {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            return new Scope(parcel.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
    public final String uri;

    /**
     * Any URI is taken here, null or empty too; Play services' Scope throws for a null or empty
     * one.
     */
    public Scope(String uri) {
        this.uri = uri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(uri);
    }
}
