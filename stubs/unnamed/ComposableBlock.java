package unnamed;

/** Part of the Compose stand-in: a lazy item's content (scope, index, composer, changed). */
public interface ComposableBlock {
    Object render(Object scope, Object index, Object composer, Object changed);
}
