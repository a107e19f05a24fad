// Part of the Compose stand-in: a list of text locales (LocaleList), a list of
// TextLocale read as itself, as locales or as items.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class TextLocaleList extends AbstractList {
    public static final TextLocaleList EMPTY = new TextLocaleList(Collections.EMPTY_LIST);
    public final List locales;
    public final List items;

    public TextLocaleList(List locales) {
        this.locales = locales;
        this.items = locales;
    }

    public Object get(int index) {
        return locales.get(index);
    }

    public int size() {
        return locales.size();
    }
}
