/*
 * Keeps the trackpad mouse-keys panel's button icons as static ComposableLambda fields, built once
 * when the class is initialized. Each wraps a DeviceCardParts made from a named filled icon and a
 * short text, so callers share one instance rather than building new content on every composition.
 */
package unnamed;


public final class ComposeHelpersUtil {
    // The trackpad's mouse-keys panel: its icon buttons' icons.
    public static final ComposableLambda mouseIcon = new ComposableLambda(-1203964371, false, new DeviceCardParts(Icons.named("Filled.Mouse"), "Mouse"));
    public static final ComposableLambda keyIcon = new ComposableLambda(-1203964372, false, new DeviceCardParts(Icons.named("Filled.Keyboard"), "Keys"));
    public static final ComposableLambda buttonIcon = new ComposableLambda(-1203964373, false, new DeviceCardParts(Icons.named("Filled.SmartButton"), "Buttons"));
    public static final ComposableLambda toggleIcon = new ComposableLambda(-1203964374, false, new DeviceCardParts(Icons.named("Filled.ToggleOn"), "Toggle"));
    public static final ComposableLambda lockIcon = new ComposableLambda(-1203964375, false, new DeviceCardParts(Icons.named("Filled.Lock"), "Lock"));
}
