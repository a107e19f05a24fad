package unnamed;

/** Part of the Compose stand-in: ComposeUiNode's constructor and setters by their real names. */
public final class UiNodeSetters {
    public static final ComposeUiNode Constructor = ComposeUiNode.Constructor;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter SetModifier = NodeSetter.SetModifier;

    private UiNodeSetters() {
    }
}
