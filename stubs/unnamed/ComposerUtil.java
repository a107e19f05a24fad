package unnamed;

/** Part of the Compose stand-in: the modal bottom sheet, shown as a node. */
public class ComposerUtil {
    ComposerUtil() {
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
