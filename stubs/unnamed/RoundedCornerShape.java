// Part of the Compose stand-in: a shape with rounded corners, in dp or in percent of the size.
package unnamed;

public final class RoundedCornerShape implements Shape {
    public final float radius;
    public final boolean percent;

    public RoundedCornerShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    /**
     * copy(corners…) with a mask of the corners left as they are (CornerBasedShape.copy$default). The
     * stand-in keeps one radius for every corner and draws none, so the copy keeps the radius.
     */
    public static RoundedCornerShape of(RoundedCornerShape shape, Dp topStart, Dp topEnd, Dp bottom, int mask) {
        return new RoundedCornerShape(shape.radius, shape.percent);
    }
}
