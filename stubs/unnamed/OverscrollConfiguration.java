// Part of the Compose stand-in: OverscrollConfiguration (LocalOverscrollConfiguration): the glow
// colour and the padding it is drawn in. Nothing provides one, so scroll containers get no
// overscroll effect.
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;

    public OverscrollConfiguration(long glowColor) {
        this.glowColor = glowColor;
    }
}
