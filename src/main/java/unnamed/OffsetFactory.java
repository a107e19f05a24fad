package unnamed;

/** Compose stand-in: foundation's Spacer(modifier), a node that shows nothing and takes its size. */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static void spacer(Composer composer, Object modifier) {
        LayoutNode.leaf(composer, modifier);
    }
}
