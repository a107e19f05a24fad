// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth,
// served only as an AAR): a signed-in Google account, parcelled as fields 1 to 12.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelCreator;
import unnamed.ParcelableBase;
import unnamed.SideMeasure;

/**
 * Holds one account's data, set once in the constructor and written out by writeToParcel in a
 * fixed field order; unlike the Play services class, which keeps these values private behind
 * getters such as getEmail and getIdToken, this stub exposes them as public final fields.
 */
public final class GoogleSignInAccount extends ParcelableBase {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelCreator((byte) 16);
    public final int version;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedId;
    /** The granted Scopes. */
    public final ArrayList scopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(int version, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedId, ArrayList scopes, String givenName, String familyName) {
        this.version = version;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedId = obfuscatedId;
        this.scopes = scopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SideMeasure.beginObject(20293, parcel);
        SideMeasure.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        SideMeasure.writeString(parcel, 2, id, false);
        SideMeasure.writeString(parcel, 3, idToken, false);
        SideMeasure.writeString(parcel, 4, email, false);
        SideMeasure.writeString(parcel, 5, displayName, false);
        SideMeasure.writeParcelable(parcel, 6, photoUrl, flags, false);
        SideMeasure.writeString(parcel, 7, serverAuthCode, false);
        SideMeasure.writeHeader(parcel, 8, 8);
        parcel.writeLong(expirationTimeSecs);
        SideMeasure.writeString(parcel, 9, obfuscatedId, false);
        SideMeasure.writeTypedList(parcel, 10, scopes, false);
        SideMeasure.writeString(parcel, 11, givenName, false);
        SideMeasure.writeString(parcel, 12, familyName, false);
        SideMeasure.endObject(start, parcel);
    }
}
