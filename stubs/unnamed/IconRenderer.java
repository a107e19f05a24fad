// Part of the Compose stand-in: the Icon composable (IconComposable.icon) under the name some files call it by.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
