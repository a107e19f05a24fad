package unnamed;

/** Sets what a node is read out as, inside a semantics block. */
public final class CodecWriter {
    public static void write(CodecConfig config, String description) {
        config.set("contentDescription", description);
    }
}
