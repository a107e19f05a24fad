// Part of the Compose stand-in: a fling's decay (splineBasedDecay) from a density's fling
// calculator. Flings are not run in the stand-in; it keeps the calculator.
package unnamed;

public final class DecaySpec implements ScrollSettings {
    public final DensityCalculator calculator;

    public DecaySpec(DensityCalculator calculator) {
        this.calculator = calculator;
    }
}
