package unnamed;

/** Part of the Compose stand-in: a declared type of composition-local keys (CompositionKey). */
public interface CompositionLocalKey {
}
