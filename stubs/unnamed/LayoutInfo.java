// Part of the Compose stand-in: a layout node as seen from outside (LayoutInfo).
package unnamed;

public interface LayoutInfo {
}
