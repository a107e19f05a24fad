// Part of the Compose stand-in: what a window tells its compositions (WindowInfo).
package unnamed;

public interface WindowState {
}
