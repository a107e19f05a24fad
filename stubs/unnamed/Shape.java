// Part of the Compose stand-in: a shape (Shape), with the shapes the files name. Nothing draws it.
package unnamed;

public interface Shape {
    Shape circle = new RoundedCornerShape(50.0f, true);
    Shape rectangleShape = new RoundedCornerShape(0.0f, false);

    static Shape rounded(float dp) {
        return new RoundedCornerShape(dp, false);
    }
}
