// Part of the Compose stand-in: the shapes (Shapes) under the name most files cast them to.
package unnamed;

public class LocalSettings extends ThemeSettings {
    LocalSettings() {
    }
}
