package unnamed;

/**
 * Part of the Compose stand-in: a modifier seen as its fold (foldIn is apply, all is matches).
 * Every modifier is one; ComposedTransform joins two.
 */
public interface Transform {
    Object apply(Object initial, FoldFunction operation);

    boolean matches(Condition predicate);
}
