package unnamed;

/** Part of the Compose stand-in: a holder of int state. */
public interface IntSource {
}
