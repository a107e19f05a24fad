// Part of the Compose stand-in: the colour scheme (ThemeColors) under the name most files cast it to.
package unnamed;

public class TypographyValues extends ThemeColors {
    TypographyValues() {
    }
}
