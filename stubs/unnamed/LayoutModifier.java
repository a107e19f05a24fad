// Part of the Compose stand-in: the least form of LayoutModifierNode, a modifier node that
// measures its child (the first commit's size and scroll nodes implement it). The stand-in never
// runs layout.
package unnamed;

public interface LayoutModifier {
    MeasureResultWrapper measure(TextLayoutFactory scope, MeasurableChild measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);
}
