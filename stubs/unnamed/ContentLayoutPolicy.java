// Part of the Compose stand-in: ColumnMeasurePolicy under another name.
package unnamed;

public interface ContentLayoutPolicy extends MeasurePolicy {
}
