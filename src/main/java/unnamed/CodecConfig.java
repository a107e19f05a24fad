package unnamed;

/** Receiver of a semantics block (CodecLookup kind 0): the node's properties by name. */
public interface CodecConfig {
    void set(Object key, Object value);
}
