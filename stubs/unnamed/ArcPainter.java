// Part of the Compose stand-in: a value a node computes when asked (a () -> T), which Coroutines.evaluate asks for.
package unnamed;

public interface ArcPainter extends Action {
}
