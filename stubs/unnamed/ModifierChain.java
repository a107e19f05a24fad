package unnamed;

/** Part of the Compose stand-in: what every modifier is (a Modifier). */
public interface ModifierChain extends Modifier {
}
