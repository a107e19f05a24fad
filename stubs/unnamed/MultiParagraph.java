// Part of the Compose stand-in: laid-out lines of text (MultiParagraph). The stand-in does not
// measure text; this is here for the first commit's text code.
package unnamed;

public abstract class MultiParagraph {
    public abstract float getWidth();

    public abstract float height();

    public abstract int lineForVerticalPosition(float y);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
