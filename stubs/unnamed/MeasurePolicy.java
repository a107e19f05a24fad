// Part of the Compose stand-in: a layout node's measure policy. The stand-in never measures; a
// node keeps its policy (RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy) as given.
package unnamed;

public interface MeasurePolicy {
}
