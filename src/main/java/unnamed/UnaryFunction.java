/*
 * One-argument Object function extending Kotlin's Function1, so instances act as Kotlin lambdas.
 */
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
    Object invoke(Object obj);
}
