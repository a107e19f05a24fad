// Part of the Compose stand-in: the node of a Text of an annotated string (TextAnnotatedStringNode)
// and the text substitution it shows, if any.
package unnamed;

public final class AnnotatedTextNode extends LayoutNodeBase {
    public Object substitution;
}
