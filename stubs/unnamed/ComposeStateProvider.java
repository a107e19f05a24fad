// Part of the Compose stand-in: a SubcomposeLayoutState, which hands out its subcomposition state.
package unnamed;

public interface ComposeStateProvider {
    SubcompositionState getState();
}
