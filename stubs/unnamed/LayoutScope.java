// Part of the Compose stand-in: ScrollState under another name.
package unnamed;

public interface LayoutScope {
}
