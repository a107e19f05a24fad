package unnamed;

/** Part of the Compose stand-in: a declared type of the locals map (CompositionLocalMap). */
public interface LocalMap {
}
