/*
 * Credential holding a non-empty identifier for the "github.com" provider. It is parcelled as a
 * single string field numbered 1 inside an object header, and its CREATOR is a ParcelCreator given
 * the byte 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProviderId extends Credential {
    public static final Parcelable.Creator<ProviderId> CREATOR = new ParcelCreator((byte) 5);
    public final String identifier;

    public ProviderId(String identifier) {
        MathUtils.requireNotEmpty(identifier);
        this.identifier = identifier;
    }

    @Override
    public final String providerName() {
        return "github.com";
    }

    @Override
    public final Credential copy() {
        return new ProviderId(this.identifier);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SideMeasure.beginObject(20293, parcel);
        SideMeasure.writeString(parcel, 1, this.identifier, false);
        SideMeasure.endObject(start, parcel);
    }
}
