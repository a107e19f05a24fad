package unnamed;

public interface UnaryFunction extends uf0 {
    /**
     * Single-argument function; implementations cast the argument to the type they expect.
     */
    Object invoke(Object obj);
}
