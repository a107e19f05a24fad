// Part of the Compose stand-in: a text field's layout with the coordinates of its text and of its
// decoration (TextLayoutResultProxy).
package unnamed;

public final class TextLayoutHolder {
    public final TextLayout value;
    public LayoutCoordinates innerCoordinates;
    public LayoutCoordinates decorationCoordinates;

    public TextLayoutHolder(TextLayout value) {
        this.value = value;
    }
}
