// Part of the Compose stand-in: BoxMeasurePolicy under another name.
package unnamed;

public interface MultiMeasurePolicy extends MeasurePolicy {
}
