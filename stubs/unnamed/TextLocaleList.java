// Part of the Compose stand-in: a list of text locales (LocaleList), read as locales or items.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextLocaleList {
    public static final TextLocaleList EMPTY = new TextLocaleList(Collections.EMPTY_LIST);
    public final List locales;
    public final List items;

    public TextLocaleList(List locales) {
        this.locales = locales;
        this.items = locales;
    }

    public boolean equals(Object other) {
        return other instanceof TextLocaleList && ((TextLocaleList) other).locales.equals(locales);
    }

    public int hashCode() {
        return locales.hashCode();
    }

    public String toString() {
        return locales.toString();
    }
}
