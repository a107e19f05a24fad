// Part of the Compose stand-in: the result of a text layout (TextLayoutResult): its lines, read
// as paragraphs or paragraph, and its size.
package unnamed;

public final class TextLayout {
    public final MultiParagraph paragraphs;
    public final MultiParagraph paragraph;
    public final int width;
    public final int height;

    public TextLayout(MultiParagraph paragraphs, int width, int height) {
        this.paragraphs = paragraphs;
        this.paragraph = paragraphs;
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public float getLineLeft(int line) {
        return paragraphs.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return paragraphs.getLineRight(line);
    }
}
