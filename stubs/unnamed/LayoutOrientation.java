// Part of the Compose stand-in: Orientation under another name.
package unnamed;

public interface LayoutOrientation {
}
