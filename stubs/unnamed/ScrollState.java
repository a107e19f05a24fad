// Part of the Compose stand-in: ScrollState (rememberScrollState): the scroll position in pixels,
// its maximum and the viewport size, which the scrolling layout node (OrientedMeasurePolicy)
// publishes when it is measured; the stand-in does not measure, so they stay as made.
package unnamed;

public final class ScrollState implements FlingBehavior {
    public final IntSetting value;
    public final IntSetting maxValue = new IntSetting(Integer.MAX_VALUE);
    public final IntSetting viewportSize = new IntSetting(0);
    public final Dispatcher interactionSource = new Dispatcher();

    public ScrollState(int initial) {
        value = new IntSetting(initial);
    }
}
