// Stand-in for Firebase components' Component: its factory, its dependencies (ScreenEntry) and the
// events it publishes.
package unnamed;

import java.util.Set;

public final class ScreenState2 {
    public Renderer renderer;
    public Set entries;
    public Set markers;
}
