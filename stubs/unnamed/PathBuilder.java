// Part of the Compose stand-in: PathBuilder. Horizontal, vertical and curve commands become
// absolute lines and cubics from the current point, so the node list holds five kinds of node.
package unnamed;

import java.util.ArrayList;

/**
 * Unlike Compose's PathBuilder, which only records nodes, this one tracks the current point, the
 * subpath start and the last control point. Moves, lines and close reset the control point to the
 * current point, so a reflective curve after them begins at that point.
 */
public final class PathBuilder {
    public final ArrayList nodes = new ArrayList(32);
    float x, y, startX, startY, controlX, controlY;

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
        this.x = startX = controlX = x;
        this.y = startY = controlY = y;
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new LineToNode(x, y));
        this.x = controlX = x;
        this.y = controlY = y;
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineToNode(dx, dy));
        x = controlX = x + dx;
        y = controlY = y + dy;
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        return lineTo(x, y);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return lineToRelative(dx, 0.0f);
    }

    public PathBuilder verticalLineTo(float y) {
        return lineTo(x, y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return lineToRelative(0.0f, dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveToNode(x1, y1, x2, y2, x3, y3));
        controlX = x2;
        controlY = y2;
        x = x3;
        y = y3;
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    // The first control point mirrors the previous curve's second one about the current point.
    public PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return curveTo(2 * x - controlX, 2 * y - controlY, x2, y2, x3, y3);
    }

    public PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return reflectiveCurveTo(x + dx2, y + dy2, x + dx3, y + dy3);
    }

    public PathBuilder close() {
        nodes.add(CloseNode.INSTANCE);
        x = controlX = startX;
        y = controlY = startY;
        return this;
    }
}
