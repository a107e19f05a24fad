// Part of the Compose stand-in: a text locale (Locale) over the platform one.
package unnamed;

public final class TextLocale {
    public final java.util.Locale platformLocale;

    public TextLocale(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public boolean equals(Object other) {
        return other instanceof TextLocale && ((TextLocale) other).platformLocale.equals(platformLocale);
    }

    public int hashCode() {
        return platformLocale.hashCode();
    }
}
