// Part of the Compose stand-in: RowMeasurePolicy under another name.
package unnamed;

public interface ButtonRowLayoutPolicy extends MeasurePolicy {
}
