// Part of the Compose stand-in: the window insets functions (WindowInsets.systemBars,
// windowInsetsPadding, safeDrawingPadding).
package unnamed;

public final class InsetModifiers {
    /** The window's insets: the stand-in's window has none. */
    public static final WindowInsets WINDOW = new WindowInsets() {
    };

    private InsetModifiers() {
    }

    public static WindowInsets currentInsets(Composer composer) {
        return WINDOW;
    }

    public static ModifierChain applyPadding(Modifier modifier, WindowInsets insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    public static ModifierChain windowPadding(Modifier modifier) {
        return applyPadding(modifier, WINDOW);
    }
}
