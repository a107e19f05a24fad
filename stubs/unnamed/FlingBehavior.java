// Part of the Compose stand-in: what a scrollable scrolls (ScrollableState; the files name it
// FlingBehavior): ScrollState is one.
package unnamed;

public interface FlingBehavior {
}
