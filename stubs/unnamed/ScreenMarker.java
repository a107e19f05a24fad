// Stand-in for Firebase components' Publisher: what a component that publishes events depends on.
package unnamed;

public interface ScreenMarker {
}
