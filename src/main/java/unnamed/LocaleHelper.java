/*
 * Converts a TextLocaleList into platform form, either as a LocaleSpan or applied to a paint. Both
 * paths map each entry to its platformLocale in list order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Turns a text locale list into platform locale spans and paint locales.
public final class LocaleHelper {
    /**
     * Shared instance; the class holds no state.
     */
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    public final Object toLocaleSpan(TextLocaleList localeList) {
        // Initial capacity is the list's size, or 10 when that size is not known.
        ArrayList platformLocales = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList, 10));
        for (TextLocale locale : (List<TextLocale>) localeList.locales) {
            platformLocales.add(locale.platformLocale);
        }
        Locale[] empty = new Locale[0];
        Object[] array = platformLocales.toArray(empty);
        // The copy has the same length and contents. An empty locale list yields an empty
        // LocaleList.
        Locale[] localeArray = Arrays.copyOf((Locale[]) array, array.length);
        return new LocaleSpan(new LocaleList(localeArray));
    }

    public final void applyLocales(StyledTextPaint paint, TextLocaleList localeList) {
        ArrayList platformLocales = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList, 10));
        for (TextLocale locale : (List<TextLocale>) localeList.locales) {
            platformLocales.add(locale.platformLocale);
        }
        Locale[] empty = new Locale[0];
        Object[] array = platformLocales.toArray(empty);
        Locale[] localeArray = Arrays.copyOf((Locale[]) array, array.length);
        paint.setTextLocales(new LocaleList(localeArray));
    }
}
