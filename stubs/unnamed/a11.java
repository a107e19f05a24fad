package unnamed;

/** Part of the Compose stand-in: Modifier under another of its names. */
public interface a11 extends Modifier {
}
