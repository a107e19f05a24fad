// Part of the Compose stand-in: a spec that turns into its vector form (VectorizedAnimationSpec source).
package unnamed;

public interface ConvertibleSpec {
    ConvertedSpec convert(TwoWayConverter converter);
}
