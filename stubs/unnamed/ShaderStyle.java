// Part of the Compose stand-in: a shader-brush foreground with its alpha (BrushStyle).
package unnamed;

public final class ShaderStyle implements ForegroundStyle {
    public final ShaderSource value;
    public final float alpha;

    public ShaderStyle(ShaderSource value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    public long getColor() {
        return ColorValue.unspecifiedColor;
    }

    public FrameDrawer getBrush() {
        return value;
    }

    public float getAlpha() {
        return alpha;
    }
}
