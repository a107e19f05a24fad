// Part of the Compose stand-in: the node of a Text of a plain string (TextStringSimpleNode) and the
// text substitution it shows, if any.
package unnamed;

public final class SimpleTextNode extends LayoutNodeBase {
    public Object substitution;
}
