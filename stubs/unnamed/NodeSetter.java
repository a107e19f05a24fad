package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: the ComposeUiNode setters, (node, value) -> Unit. Kind 0 sets the
 * measure policy, 1 the composition locals, 2 the compound key hash, 3 the modifier.
 */
public final class NodeSetter implements Function2 {
    public static final NodeSetter SetMeasurePolicy = new NodeSetter((byte) 0);
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter((byte) 1);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter((byte) 2);
    public static final NodeSetter SetModifier = new NodeSetter((byte) 3);

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 0:
                n.measurePolicy = value;
                break;
            case 1:
                n.locals = (CompositionLocalMap) value;
                break;
            case 2:
                n.compositeKeyHash = (Integer) value;
                break;
            default:
                n.setModifier(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
