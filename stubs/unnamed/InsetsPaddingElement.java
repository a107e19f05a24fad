// Part of the Compose stand-in: Modifier.windowInsetsPadding (InsetsPaddingModifier): content
// is padded by insets. Nothing is measured; the chain keeps it.
package unnamed;

public final class InsetsPaddingElement implements Modifier.Element {
    public final WindowInsets insets;

    public InsetsPaddingElement(WindowInsets insets) {
        this.insets = insets;
    }
}
