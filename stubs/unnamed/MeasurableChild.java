// Part of the Compose stand-in: a layout child that can be measured (Measurable).
package unnamed;

public abstract class MeasurableChild extends IntrinsicMeasurable {
    public abstract IntSizeHolder measure(long constraints);
}
