package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: ComposeUiNode. Its Constructor makes a LayoutNode; the setters
 * are NodeSetter's.
 */
public final class ComposeUiNode implements Function0 {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final ComposeUiNode Constructor = Companion;

    private ComposeUiNode() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode(3);
    }
}
