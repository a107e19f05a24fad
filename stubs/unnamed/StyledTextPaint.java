// Part of the Compose stand-in: the paint text is drawn with (AndroidTextPaint).
package unnamed;

public final class StyledTextPaint extends android.text.TextPaint {
    public StyledTextPaint(int flags) {
        super(flags);
    }
}
