// Part of the Compose stand-in: Orientation of a scroll or list; SourceGroup and LayoutOrientation
// are its other names.
package unnamed;

public enum Orientation implements SourceGroup, LayoutOrientation {
    Vertical,
    Horizontal
}
