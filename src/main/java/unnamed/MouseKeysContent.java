/*
 * A composable lambda whose index selects what it draws. Indices 0 to 4 each draw an icon button
 * with a different icon and a remembered StateResetAction built over the shared visibility state.
 * Any other index draws a single icon chosen by that state: the keyboard-hide icon while
 * visibility is true, and a mouse icon otherwise, each with its own content description. Every
 * branch skips to the group end when changed & 3 equals 2 and the composer allows skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MouseKeysContent implements Function2 {
    /**
     * Any value outside 0 to 4 takes the icon branch.
     */
    public final byte index;
    /**
     * Shared by every branch: the buttons receive it inside their actions, and the icon branch
     * reads it to pick its icon.
     */
    public final MutableState visibility;

    public MouseKeysContent(MutableState visibility, byte index) {
        this.index = index;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        EmptyState empty = Composer.EMPTY;
        Unit unit = Unit.INSTANCE;

        if (index == 0) {
            Composer composer = (Composer) composerArg;
            // changed is unboxed from an Integer; only its low two bits take part in the skip
            // test.
            if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                // The action is built only when the slot holds Composer.EMPTY and is then stored,
                // so each recomposition passes the same Function0. The byte given with visibility
                // differs per branch: 13, 12, 19, 17, 18.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateResetAction(visibility, (byte) 13);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Only the action and the icon differ between the five buttons; all other
                // arguments are the same.
                AppGlobals.iconButton((Function0) rememberedValue, null, false, null, null, null, ComposeHelpersUtil.mouseIcon, composer, 805306374, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;

        } else if (index == 1) {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateResetAction(visibility, (byte) 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                AppGlobals.iconButton((Function0) rememberedValue, null, false, null, null, null, ComposeHelpersUtil.keyIcon, composer, 805306374, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;

        } else if (index == 2) {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateResetAction(visibility, (byte) 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                AppGlobals.iconButton((Function0) rememberedValue, null, false, null, null, null, ComposeHelpersUtil.buttonIcon, composer, 805306374, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;

        } else if (index == 3) {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateResetAction(visibility, (byte) 17);
                    composer.updateRememberedValue(rememberedValue);
                }
                AppGlobals.iconButton((Function0) rememberedValue, null, false, null, null, null, ComposeHelpersUtil.toggleIcon, composer, 805306374, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;

        } else if (index == 4) {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateResetAction(visibility, (byte) 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                AppGlobals.iconButton((Function0) rememberedValue, null, false, null, null, null, ComposeHelpersUtil.lockIcon, composer, 805306374, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;

        } else {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                // getValue() is unboxed to a boolean, so the state must hold a non-null Boolean.
                if ((Boolean) visibility.getValue()) {
                    // Each icon opens its own replace group with a distinct key and closes it with
                    // end(false), so the two icons sit in separate groups.
                    composer.startReplaceGroup(-1208209777);
                    IconComposable.icon(Icons.named("Filled.KeyboardHide"), "Hide the mouse buttons and keys", null, 0L, composer, 48, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1208085064);
                    // The mouse vector is built on first use and kept in the static
                    // Icons.mouseIcon, so later compositions reuse the same ImageVector.
                    ImageVector imageVector = Icons.mouseIcon;
                    if (imageVector == null) {
                        // The three closed subpaths below form one path filled with solid black,
                        // and the built vector is stored before it is used.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Mouse", false);
                        int fillType = ImageVector.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(13.0f, 1.07f);
                        pathBuilder.lineTo(13.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.curveToRelative(0.0f, -4.08f, -3.05f, -7.44f, -7.0f, -7.93f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 15.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.lineTo(4.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 1.07f);
                        pathBuilder.curveTo(7.05f, 1.56f, 4.0f, 4.92f, 4.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.lineTo(11.0f, 1.07f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        Icons.mouseIcon = imageVector;
                    }
                    // Same icon arguments as the keyboard-hide branch; only the vector and the
                    // description differ.
                    IconComposable.icon(imageVector, "Mouse buttons and keys", null, 0L, composer, 48, 12);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
