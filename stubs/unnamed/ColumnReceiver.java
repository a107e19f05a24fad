// Part of the Compose stand-in: ColumnScope, the receiver of a column's content; the object
// handed is LayoutWeights.instance.
package unnamed;

public interface ColumnReceiver {
}
