package unnamed;

/** Part of the Compose stand-in: Updater.set, a node setter applied to the current node. */
public class ComposerUtil {
    ComposerUtil() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    public static void update(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setNodeValue(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    /**
     * A modal bottom sheet (changed, default, sheetState, density, composer, scroll config,
     * onDismiss, typography, modifier, shapes, enabled): the stand-in shows it as a node.
     */
    public static void render(int changed, int defaults, SheetState sheetState, Object density, Composer composer, Object scrollConfig,
            Object onDismiss, Object typography, Object modifier, Object shapes, boolean enabled) {
        LayoutNode.leaf(composer, modifier);
    }
}
