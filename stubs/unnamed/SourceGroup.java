// Part of the Compose stand-in: Orientation under another name.
package unnamed;

public interface SourceGroup {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
