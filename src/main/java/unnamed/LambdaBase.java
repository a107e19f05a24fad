package unnamed;

/**
 * Base of the app's lambdas; arity is the number of arguments invoke takes.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
