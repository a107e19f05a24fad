// Part of the Compose stand-in: the receiver of a scroll block (ScrollScope).
package unnamed;

public interface Launcher {
}
