// Part of the Compose stand-in: the typography (Typography) under the name most files cast it to.
package unnamed;

public class ThemeValues extends ThemeStyle {
    ThemeValues() {
    }
}
