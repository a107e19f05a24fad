// Part of the Compose stand-in: a toggle button's colours; the stand-in draws nothing, so it holds none.
package unnamed;

public final class ControlColors {
}
