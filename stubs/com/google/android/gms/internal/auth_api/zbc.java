// Stand-in for play-services-auth's parcel helpers (served only as an AAR), under their minified
// names.
package com.google.android.gms.internal.auth_api;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class zbc {
    /** 0 reads as null; otherwise 1, then the parcelable. */
    public static Parcelable zba(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    /** A call's parcel must be read to its end. */
    public static void zbb(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
