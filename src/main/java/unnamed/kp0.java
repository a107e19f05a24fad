package unnamed;

/**
 * Base of the app's lambdas; arity is the number of arguments invoke takes.
 */
public abstract class kp0 extends kotlin.jvm.internal.Lambda {
    public kp0(int arity) {
        super(arity);
    }
}
