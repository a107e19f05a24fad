/*
 * Reads and writes the LocaleList of a Configuration through the platform getLocales and
 * setLocales. The setter unwraps the list at locales.locales.value.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {
    public static LocaleList getLocaleList(Configuration configuration) {
        return configuration.getLocales();
    }
    
    public static void setLocaleList(Configuration configuration, LocaleListWrapper locales) {
        configuration.setLocales(locales.locales.value);
    }
}
