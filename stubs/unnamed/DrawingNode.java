package unnamed;

/** Part of the Compose stand-in: DrawModifierNode. Nothing is drawn, so draw is never called. */
public interface DrawingNode {
    void draw(DrawContentScope scope);
}
