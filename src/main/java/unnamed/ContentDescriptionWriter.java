package unnamed;

/** Sets what a node is read out as, inside a semantics block. */
public final class ContentDescriptionWriter {
    public static void write(SemanticsScope semantics, String description) {
        semantics.set("contentDescription", description);
    }
}
