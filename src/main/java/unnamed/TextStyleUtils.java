/*
 * Merges text span styles and interpolates text units. mergeStyle lays optional values over a base
 * SpanStyle, where null or unspecified means keep the base value. When something differs, it
 * builds the foreground from brush, alpha and color, reconciles it with the base foreground, and
 * assembles a new SpanStyle field by field. lerpTextUnit interpolates two packed text units of the
 * same type, and falls back to lerpDiscrete, which snaps at the halfway point, when either unit is
 * unspecified. The static block derives DefaultBrush from the default color.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class TextStyleUtils {
   public static final long DefaultFontSize = TextUnit.sp(14);
   public static final long ZeroTextUnit = TextUnit.sp(0);
   public static final long DefaultColor = ColorValue.BLACK;
   /**
    * Set in the static block from the default color.
    */
   public static final ForegroundStyle DefaultBrush;

   // Returns the base style itself when no given value differs from it.
   public static final SpanStyle mergeStyle(SpanStyle base, long color, FrameDrawer brush, float alpha, long fontSize, FontWeight fontWeight, FontFamilySpec fontFamily, FontSynthesis fontSynthesis, ColorValue colorValue, String fontFeatureSettings, long letterSpacing, FontStyleSpec fontStyle, DecorationSpec textDecoration, TextAlignValue textAlign, long background, TextLocale localeList, LineHeightSpec lineHeightStyle, PlatformSpec platformTextStyle, MotionSpec textMotion) {
      // unchanged stays true while every given value is absent or equals the base; the first
      // differing value turns it false.
      boolean unchanged = TextUnit.isUnspecified(fontSize) || TextUnit.sameValue(fontSize, base.fontSize);
      // A plain color matters only when no brush is given, and it is compared with the base
      // foreground's color.
      if (unchanged && brush == null && color != ColorValue.unspecifiedColor) {
         long baseColor = base.foreground.getColor();
         if (!ColorValue.sameValue(color, baseColor)) {
            unchanged = false;
         }
      }

      if (unchanged) {
         // Null objects and unspecified units count as matching. The brush must equal the base's
         // brush even when null, and alpha is compared only when a brush is given.
         unchanged = (fontFamily == null || fontFamily.equals(base.fontFamily))
               && (fontWeight == null || fontWeight.equals(base.fontWeight))
               && (colorValue == null || colorValue == base.colorValue)
               && (TextUnit.isUnspecified(letterSpacing) || TextUnit.sameValue(letterSpacing, base.letterSpacing))
               && (localeList == null || localeList.equals(base.localeList))
               && Intrinsics.areEqual(brush, base.foreground.getBrush())
               && (brush == null || alpha == base.foreground.getAlpha())
               && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis))
               && (fontFeatureSettings == null || fontFeatureSettings.equals(base.fontFeatureSettings))
               && (fontStyle == null || fontStyle.equals(base.fontStyle))
               && (textDecoration == null || textDecoration.equals(base.textDecoration))
               && (textAlign == null || textAlign.equals(base.textAlign));
      }

      if (unchanged && background != ColorValue.unspecifiedColor) {
         long baseBackground = base.background;
         if (!ColorValue.sameValue(background, baseBackground)) {
            unchanged = false;
         }
      }

      // No new SpanStyle is allocated in this case.
      if (unchanged
            && (lineHeightStyle == null || lineHeightStyle.equals(base.lineHeightStyle))
            && (platformTextStyle == null || platformTextStyle.equals(base.platformTextStyle))
            && (textMotion == null || textMotion.equals(base.textMotion))) {
         return base;
      }

      ForegroundStyle result;
      // A brush takes precedence over color. A SolidColor brush becomes a color brush after its
      // color is modulated by alpha, and a ShaderSource keeps alpha alongside it.
      if (brush != null) {
         if (brush instanceof SolidColor) {
            long solidColor = ColorValue.modulateAlpha(alpha, ((SolidColor)brush).value);
            if (solidColor != ColorValue.unspecifiedColor) {
               result = new ColorBrush(solidColor);
            } else {
               result = EmptyBrush.INSTANCE;
            }
         } else if (brush instanceof ShaderSource) {
            result = new ShaderStyle((ShaderSource)brush, alpha);
         } else {
            // Only SolidColor and ShaderSource brushes are handled. Any other brush throws
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
         }
      } else if (color != ColorValue.unspecifiedColor) {
         result = new ColorBrush(color);
      } else {
         result = EmptyBrush.INSTANCE;
      }

      ForegroundStyle baseBrush = base.foreground;
      boolean isShader = result instanceof ShaderStyle;
      // When both the new and the base foregrounds are shader styles, a NaN alpha on the new one
      // is replaced by the alpha supplied from the base brush.
      if (isShader && baseBrush instanceof ShaderStyle) {
         float shaderAlpha = ((ShaderStyle)result).alpha;
         BrushLambda providerAlpha = new BrushLambda(baseBrush, (byte)0);
         float mergedAlpha = Float.isNaN(shaderAlpha) ? ((Number)providerAlpha.invoke()).floatValue() : shaderAlpha;
         result = new ShaderStyle(((ShaderStyle)result).value, mergedAlpha);
      } else if (!isShader) {
         // A non-shader result never replaces a base shader style; otherwise an empty result falls
         // back to the brush supplied from the base.
         if (baseBrush instanceof ShaderStyle) {
            result = baseBrush;
         } else {
            BrushLambda providerBrush = new BrushLambda(baseBrush, (byte)1);
            if (result.equals(EmptyBrush.INSTANCE)) {
               result = (ForegroundStyle)providerBrush.invoke();
            }
         }
      }

      // From here each field takes the given value when present and the base value otherwise.
      ColorValue mergedColorValue;
      if (colorValue == null) {
         mergedColorValue = base.colorValue;
      } else {
         mergedColorValue = colorValue;
      }

      if (TextUnit.isUnspecified(fontSize)) {
         fontSize = base.fontSize;
      }

      FontWeight mergedWeight;
      if (fontWeight == null) {
         mergedWeight = base.fontWeight;
      } else {
         mergedWeight = fontWeight;
      }

      FontFamilySpec mergedFamily;
      if (fontFamily == null) {
         mergedFamily = base.fontFamily;
      } else {
         mergedFamily = fontFamily;
      }

      FontSynthesis mergedSynthesis;
      if (fontSynthesis == null) {
         mergedSynthesis = base.fontSynthesis;
      } else {
         mergedSynthesis = fontSynthesis;
      }

      String mergedFeatures;
      if (fontFeatureSettings == null) {
         mergedFeatures = base.fontFeatureSettings;
      } else {
         mergedFeatures = fontFeatureSettings;
      }

      if (TextUnit.isUnspecified(letterSpacing)) {
         letterSpacing = base.letterSpacing;
      }

      FontStyleSpec mergedStyle;
      if (fontStyle == null) {
         mergedStyle = base.fontStyle;
      } else {
         mergedStyle = fontStyle;
      }

      DecorationSpec mergedDecoration;
      if (textDecoration == null) {
         mergedDecoration = base.textDecoration;
      } else {
         mergedDecoration = textDecoration;
      }

      TextAlignValue mergedAlign;
      if (textAlign == null) {
         mergedAlign = base.textAlign;
      } else {
         mergedAlign = textAlign;
      }

      if (background == ColorValue.unspecifiedColor) {
         background = base.background;
      }

      TextLocale mergedLocale;
      if (localeList == null) {
         mergedLocale = base.localeList;
      } else {
         mergedLocale = localeList;
      }

      LineHeightSpec mergedLineHeight;
      if (lineHeightStyle == null) {
         mergedLineHeight = base.lineHeightStyle;
      } else {
         mergedLineHeight = lineHeightStyle;
      }

      PlatformSpec mergedPlatform;
      // platformTextStyle is the exception: the base's value wins whenever it is non-null, and the
      // given one only fills a null.
      if (base.platformTextStyle == null) {
         mergedPlatform = platformTextStyle;
      } else {
         mergedPlatform = base.platformTextStyle;
      }

      MotionSpec mergedMotion;
      if (textMotion == null) {
         mergedMotion = base.textMotion;
      } else {
         mergedMotion = textMotion;
      }

      return new SpanStyle(result, fontSize, mergedWeight, mergedFamily, mergedSynthesis, mergedColorValue, mergedFeatures, letterSpacing, mergedStyle, mergedDecoration, mergedAlign, background, mergedLocale, mergedLineHeight, mergedPlatform, mergedMotion);
   }

   public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
      // Snaps at the midpoint: 0.49 yields start, while 0.5 and above yield stop.
      return (double)fraction < 0.5D ? start : stop;
   }

   public static final long lerpTextUnit(long a, long b, float t) {
      // When both units are specified, their values are interpolated linearly.
      if (!TextUnit.isUnspecified(a) && !TextUnit.isUnspecified(b)) {
         if (TextUnit.isUnspecified(a) || TextUnit.isUnspecified(b)) {
            Failures.fail("Cannot perform operation for Unspecified type.");
            return 0L;
         }

         // Units of different types throw instead of being interpolated.
         if (!TextUnitKind.sameType(TextUnit.getType(a), TextUnit.getType(b))) {
            String message = "Cannot perform operation for " + TextUnitKind.describe(TextUnit.getType(a)) + " and " + TextUnitKind.describe(TextUnit.getType(b));
            throw new IllegalArgumentException(message);
         }

         float result = TextUnit.lerp(TextUnit.getValue(a), TextUnit.getValue(b), t);
         // The result keeps a's unit type: the masked bits of a are repacked with the interpolated
         // value.
         long type = a & 1095216660480L;
         return TextUnit.pack(result, type);
      }

      // If either unit is unspecified, the result is a when t is below 0.5 and b otherwise.
      return ((TextUnit)lerpDiscrete(new TextUnit(a), new TextUnit(b), t)).packedValue;
   }

   static {
      long brushColor = ColorValue.BLACK;
      ForegroundStyle defaultBrush;
      // An unspecified default color gives the empty brush instead of a color brush.
      if (brushColor != ColorValue.unspecifiedColor) {
         defaultBrush = new ColorBrush(brushColor);
      } else {
         defaultBrush = EmptyBrush.INSTANCE;
      }

      DefaultBrush = defaultBrush;
   }
}
