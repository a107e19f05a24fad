// Part of the Compose stand-in: the typography (Typography) under its shortest name; the object itself.
package unnamed;

public final class l42 extends ThemeValues {
    public l42() {
    }
}
