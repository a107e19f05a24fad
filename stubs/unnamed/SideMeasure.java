// Stand-in for play-services-basement's SafeParcelWriter (served only as an AAR), under the name the
// files use: numbered fields, each after a header, as RemoteProtocolUtils reads them back.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SideMeasure {
    /** A header whose size follows as an int, filled in by endObject; returns where the data starts. */
    public static int beginObject(int id, Parcel parcel) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endObject(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** The id in the low 16 bits, the size in the high ones; a size from 65535 up follows as an int. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size < 0xFFFF) {
            parcel.writeInt(id | size << 16);
        } else {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        }
    }

    /** A null value is left out, or written as a field of size 0 when writeNull; -1 then. */
    static int begin(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value != null) {
            return beginObject(id, parcel);
        }
        if (writeNull) {
            writeHeader(parcel, id, 0);
        }
        return -1;
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        int start = begin(parcel, id, value, writeNull);
        if (start >= 0) {
            parcel.writeString(value);
            endObject(start, parcel);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        int start = begin(parcel, id, value, writeNull);
        if (start >= 0) {
            value.writeToParcel(parcel, flags);
            endObject(start, parcel);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        int start = begin(parcel, id, value, writeNull);
        if (start >= 0) {
            parcel.writeBundle(value);
            endObject(start, parcel);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        int start = begin(parcel, id, value, writeNull);
        if (start >= 0) {
            parcel.writeByteArray(value);
            endObject(start, parcel);
        }
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> value, boolean writeNull) {
        int start = begin(parcel, id, value, writeNull);
        if (start >= 0) {
            parcel.writeTypedList(value);
            endObject(start, parcel);
        }
    }
}
