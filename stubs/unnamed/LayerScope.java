// Part of the Compose stand-in: the graphics layer properties of a layout (GraphicsLayerScope); nothing draws.
package unnamed;

public final class LayerScope {
    public float alpha = 1.0f;
}
