// Part of the Compose stand-in: a modifier node that measures and places its content (LayoutModifierNode).
// Layout does not run in the stand-in; this is here for the first commit's layout nodes.
package unnamed;

public interface LayoutModifier {
    MeasureResultWrapper measure(TextLayoutFactory scope, MeasurableChild measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width);
}
