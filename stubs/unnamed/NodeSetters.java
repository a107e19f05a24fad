package unnamed;

/** Part of the Compose stand-in: ComposeUiNode's constructor and setters under more names. */
public final class NodeSetters {
    public static final ComposeUiNode CONSTRUCTOR = ComposeUiNode.Constructor;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SetModifier;

    private NodeSetters() {
    }
}
