// Part of the Compose stand-in: a measured child (Placeable): its size and where it was placed.
package unnamed;

public abstract class IntSizeHolder {
    public int width;
    public int height;
    public int x;
    public int y;
}
