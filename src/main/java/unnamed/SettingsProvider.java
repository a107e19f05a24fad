/*
 * Maps an index to a Shape taken from the Shapes object the composer supplies for KEY. The index
 * is normalized through SlotWriter.normalize into one of eleven cases; cases 1, 3 and 7 return
 * halfPadded versions of the shape just before them, and cases 4 and 9 return fixed circle and
 * rectangle shapes.
 */
package unnamed;

public abstract class SettingsProvider {
    public static final CompositionKey KEY = new CompositionKey(DefaultSettings.INSTANCE, (byte) 1);

    public static final Shape resolve(int index, Composer composer) {
        Shapes settings = (Shapes) composer.consume(KEY);
        switch (SlotWriter.normalize(index)) {
            case 0:
                return settings.primary;
            case 1:
                return halfPadded(settings.primary);
            case 2:
                return settings.secondary;
            case 3:
                return halfPadded(settings.secondary);
            case 4:
                return Shape.circle;
            case 5:
                return settings.tertiary;
            case 6:
                // Unlike halfPadded, zero Dp goes in the second and fourth arguments, with 6 as
                // the last argument.
                return RoundedCornerShape.of(settings.tertiary, new Dp(0.0F), null, new Dp(0.0F), 6);
            case 7:
                return halfPadded(settings.tertiary);
            case 8:
                return settings.quaternary;
            case 9:
                return Shape.rectangleShape;
            case 10:
                return settings.quinary;
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }

    /**
     * Returns a copy of shape made by RoundedCornerShape.of with two zero Dp values and mask 3.
     */
    public static final RoundedCornerShape halfPadded(RoundedCornerShape shape) {
        Dp zero = new Dp(0.0F);
        return RoundedCornerShape.of(shape, null, new Dp(0.0F), zero, 3);
    }
}
