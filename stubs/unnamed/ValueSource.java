package unnamed;

/** Part of the Compose stand-in: a source of a value (MutableState is one). */
public interface ValueSource {
}
