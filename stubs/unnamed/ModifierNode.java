// Part of the Compose stand-in: the layout modifier node a node is measured through, seen as a measurable.
package unnamed;

public abstract class ModifierNode extends IntrinsicMeasurable {
    public IntrinsicMeasurable asMeasurable() {
        return this;
    }
}
