// Part of the Compose stand-in: how keyframes join, by lines or by arcs (ArcMode); DEFAULT joins them by lines.
package unnamed;

public final class SpecModes {
    public static final SpecModes DEFAULT = new SpecModes();
}
