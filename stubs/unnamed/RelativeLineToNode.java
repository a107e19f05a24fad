// Part of the Compose stand-in: a vector path node (PathNode.RelativeLineTo, relative to the current point).
package unnamed;

public final class RelativeLineToNode {
    public final float x;
    public final float y;

    public RelativeLineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
