package unnamed;

/**
 * Base of the app's lambdas; arity is the number of arguments invoke takes.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
