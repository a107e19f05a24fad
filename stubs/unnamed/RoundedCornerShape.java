// Part of the Compose stand-in: a shape with rounded corners, in dp or in percent of the size.
package unnamed;

public final class RoundedCornerShape implements Shape {
    public final float radius;
    public final boolean percent;

    public RoundedCornerShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
