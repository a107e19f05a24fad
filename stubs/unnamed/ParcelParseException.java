// Stand-in for Play services' SafeParcelReader.ParseException: a parcel that does not read as the
// safe-parcel format says, with where the reader stood.
package unnamed;

import android.os.Parcel;

public final class ParcelParseException extends RuntimeException {
    public ParcelParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
