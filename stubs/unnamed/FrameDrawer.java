// Part of the Compose stand-in: a brush (Brush); SolidColor and ShaderSource are the kinds.
package unnamed;

public abstract class FrameDrawer {
}
