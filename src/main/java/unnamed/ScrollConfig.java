/*
 * Pairs replaceable scroll settings with a fling behavior that is fixed at construction from a
 * static field.
 */
package unnamed;

public final class ScrollConfig {
    public ScrollSettings config;
    public final FlingBehavior flingSpec;

    public ScrollConfig(ScrollSettings config) {
        this.config = config;
        this.flingSpec = androidx.compose.foundation.gestures.a.b;
    }
}
