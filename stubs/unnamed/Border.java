// Part of the Compose stand-in: a border of a width in dp and a colour (BorderStroke).
package unnamed;

public final class Border {
    public final float width;
    public final long color;

    public Border(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
