package unnamed;

/** Part of the Compose stand-in: what every modifier is (Modifier under all its names). */
public interface ModifierChain extends UiModifier, a11, LabelStyle {
}
