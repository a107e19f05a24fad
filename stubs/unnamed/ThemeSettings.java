// Part of the Compose stand-in: the shapes (Shapes) under the name MaterialTheme takes them.
package unnamed;

public class ThemeSettings extends Shapes {
    ThemeSettings() {
    }
}
