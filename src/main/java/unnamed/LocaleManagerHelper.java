/*
 * Casts a caller-supplied object to LocaleManager and returns its application or system locales;
 * an argument of any other type throws ClassCastException.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerHelper {
public static LocaleList getApplicationLocales(Object localeManagerObject) {
	LocaleManager localeManager = (LocaleManager)localeManagerObject;
	return localeManager.getApplicationLocales();
}
public static LocaleList getSystemLocales(Object localeManagerObject) {
	LocaleManager localeManager = (LocaleManager)localeManagerObject;
	return localeManager.getSystemLocales();
}
}
