package unnamed;

/**
 * Zoom and pan of a watched computer's picture: scale is 1 when the picture fits, and offset is
 * where it has been moved to. lastScale is the phone's display scale last seen, so a change of it
 * can reset the zoom (ShareServiceJob kind 4).
 */
public final class ZoomController {
    public final AnimatableValue scale = new AnimatableValue(1.0f, TwoWayConverter.FLOAT);
    public final MutableState offset = States.mutableStateOf(new OffsetUtil(0L), EmptyState.policy);
    public float lastScale;
}
