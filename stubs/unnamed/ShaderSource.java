// Part of the Compose stand-in: a shader brush (ShaderBrush); nothing draws it.
package unnamed;

public abstract class ShaderSource extends FrameDrawer {
}
