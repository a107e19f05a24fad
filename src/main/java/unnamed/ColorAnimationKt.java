/*
 * Animates a color through the composer and keeps the color converter in the composer's remembered
 * slot, rebuilding it only when the color's color space changes.
 */
package unnamed;

public abstract class ColorAnimationKt {
    static {
        ComposableHelpers.prepare(7, null);
    }

    public static final State animateColor(long color, AnimationSpec spec, Composer composer, int changed) {
        boolean colorSpaceChanged = composer.changed(ColorValue.colorSpaceOf(color));
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet, as on first composition.
        if (colorSpaceChanged || remembered == Composer.EMPTY) {
            ColorSpaceInfo colorSpace = ColorValue.colorSpaceOf(color);
            VectorConverterLambda toVector = VectorConverterLambda.COLOR_TO_VECTOR;
            ValueLambda fromVector = new ValueLambda(colorSpace, (byte) 7);
            TwoWayConverter created = new TwoWayConverter(toVector, fromVector);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        TwoWayConverter converter = (TwoWayConverter) remembered;
        // The shift and mask move bits 4 to 6 of changed into bits 7 to 9; for example, 0x70
        // becomes 0x380.
        return Animations.animateValue(new ColorValue(color), converter, spec, null, "ColorAnimation", composer, changed << 3 & 0x380, 8);
    }
}
