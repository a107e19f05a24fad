// Part of the Compose stand-in: a Column or Box measure policy under another name.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
