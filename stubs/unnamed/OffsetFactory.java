// Part of the Compose stand-in: Spacer under the holder name the files call it by.
package unnamed;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** Spacer(modifier): an empty node of the modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        LayoutNode.leaf(composer, modifier).measurePolicy = SpacerMeasurePolicy.INSTANCE;
    }
}
