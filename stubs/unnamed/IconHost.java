// Part of the Compose stand-in: the Icon composable (IconComposable.icon) under the name some files call it by.
package unnamed;

public final class IconHost {
    private IconHost() {
    }

    public static void show(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon(image, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
