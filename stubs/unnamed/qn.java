// Part of the Compose stand-in: the colour scheme (ThemeColors) under its shortest name; the object itself.
package unnamed;

public final class qn extends TypographyValues {
    public qn() {
    }
}
