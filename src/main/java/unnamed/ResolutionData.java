/*
 * Parcelable carrying a status code, a resolution PendingIntent, a priority, an extras Bundle, a
 * byte payload and a version code. writeToParcel lays them out as numbered fields in one object
 * header: 1 status, 2 intent, 3 priority, 4 extras, 5 payload and 1000 version.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionData extends ParcelableBase {
    public static final Parcelable.Creator<ResolutionData> CREATOR = new ParcelCreator((byte) 29);
    public final byte[] payload;
    public final Bundle extras;
    public final PendingIntent resolution;
    public final int priority;
    public final int statusCode;
    public final int versionCode;

    public ResolutionData(int versionCode, int statusCode, PendingIntent resolution, int priority, Bundle extras, byte[] payload) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.priority = priority;
        this.extras = extras;
        this.payload = payload;
        this.resolution = resolution;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SideMeasure.beginObject(20293, parcel);
        // Each int field gets an explicit header sized for its 4-byte value before the raw
        // writeInt; field 1000 keeps the version apart from the data fields.
        SideMeasure.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        SideMeasure.writeParcelable(parcel, 2, this.resolution, i, false);
        SideMeasure.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.priority);
        SideMeasure.writeBundle(parcel, 4, this.extras, false);
        SideMeasure.writeByteArray(parcel, 5, this.payload, false);
        SideMeasure.writeHeader(parcel, 1000, 4);
        parcel.writeInt(this.versionCode);
        SideMeasure.endObject(start, parcel);
    }
}
