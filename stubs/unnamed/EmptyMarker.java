package unnamed;

/** Part of the Compose stand-in: the structural equality policy under another name. */
public final class EmptyMarker {
    public static final EmptyState DEFAULT = EmptyState.policy;

    private EmptyMarker() {
    }
}
