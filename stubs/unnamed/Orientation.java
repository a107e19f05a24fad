// Part of the Compose stand-in: Orientation of a scroll or list.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
