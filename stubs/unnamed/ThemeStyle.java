// Part of the Compose stand-in: the typography (Typography) under the name MaterialTheme takes it.
package unnamed;

public class ThemeStyle extends Typography {
    ThemeStyle() {
    }
}
