package unnamed;

/** Part of the Compose stand-in: ComposeUiNode's constructor and setters under short names. */
public final class nr {
    public static final ComposeUiNode b = ComposeUiNode.Constructor;
    public static final NodeSetter e = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter d = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter f = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter c = NodeSetter.SetModifier;

    private nr() {
    }
}
