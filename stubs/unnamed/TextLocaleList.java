// Part of the Compose stand-in: a list of text locales (LocaleList).
package unnamed;

import java.util.List;

public final class TextLocaleList {
    public final List locales;

    public TextLocaleList(List locales) {
        this.locales = locales;
    }
}
