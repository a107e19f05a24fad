/*
 * Wraps a locale list holder, comparing by the holder and hashing and printing through the
 * holder's list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public static final LocaleListWrapper CURRENT;
    public final LocaleListHolder locales;

    static {
        // CURRENT is built once, when the class loads, so it keeps the default locale list of that
        // moment even if the default changes later.
        LocaleList list = LocaleList.getDefault();
        CURRENT = new LocaleListWrapper(new LocaleListHolder(list));
    }

    public LocaleListWrapper(LocaleListHolder locales) {
        this.locales = locales;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LocaleListWrapper) {
            LocaleListHolder otherLocales = ((LocaleListWrapper) other).locales;
            if (this.locales.equals(otherLocales)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.locales.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.list.toString();
    }
}
