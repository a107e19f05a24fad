// Part of the Compose stand-in: the platform locale list behind a text LocaleList (the platform LocaleList delegate),
// read as list or as value.
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList list;
    public final LocaleList value;

    public LocaleListHolder(LocaleList list) {
        this.list = list;
        this.value = list;
    }

    public boolean equals(Object other) {
        return other instanceof LocaleListHolder && ((LocaleListHolder) other).list.equals(list);
    }

    public int hashCode() {
        return list.hashCode();
    }
}
