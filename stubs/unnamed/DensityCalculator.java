// Part of the Compose stand-in: the fling distance calculator of a density (FlingCalculator).
// Flings are not run in the stand-in; it keeps the density.
package unnamed;

public final class DensityCalculator {
    public final Density density;

    public DensityCalculator(Density density) {
        this.density = density;
    }
}
