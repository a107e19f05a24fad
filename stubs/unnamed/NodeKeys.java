package unnamed;

/** Part of the Compose stand-in: ComposeUiNode's constructor and setters under the most names. */
public final class NodeKeys {
    public static final DefaultProviders nodeFactory = DefaultProviders.focusStateDefault;
    public static final DefaultProviders applierFactory = DefaultProviders.focusStateDefault;
    public static final DefaultProviders constructor = DefaultProviders.focusStateDefault;
    public static final ComposeUiNode factory = ComposeUiNode.Constructor;
    public static final ComposeUiNode create = ComposeUiNode.Constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter measurePolicySlot = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter setPolicy = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter localsSlot = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter setLocals = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter setDensity = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter setCompoundKeyHash = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter keySlot = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter keyHashSlot = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter setKeyHash = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetter.SetModifier;
    public static final NodeSetter modifierSlot = NodeSetter.SetModifier;

    private NodeKeys() {
    }
}
