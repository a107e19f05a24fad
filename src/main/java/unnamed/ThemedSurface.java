/*
 * Provides a theme to its content: colors, shapes, typography, a ripple indication, default config
 * and selection colors derived from the primary color become composition locals around content.
 * Unchanged parameters let the body be skipped, and a restart lambda re-runs it with the same
 * arguments.
 */
package unnamed;

public abstract class ThemedSurface {
    static {
        LocalDefault defaultValue = LocalDefault.DEFAULT;
        new StaticLocal(defaultValue);
    }

    public static final void themedSurface(ThemeColors colors, Shapes localSettings, Typography theme, ContentLambda content, Composer composer, int flags) {
        composer.startRestartGroup(-2127166334);
        int mask = flags;
        if ((flags & 6) == 0) {
            mask |= composer.changed(colors) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            mask |= composer.changed(localSettings) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            mask |= 0x80;
        }
        if ((flags & 0xc00) == 0) {
            mask |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Each parameter has a bit group in mask where 2, 16, 128 or 1024 means unchanged; the
        // masked value is 1170 only when all four are unchanged, e.g. changed colors give 4
        // instead of 2, so 1168 and the body runs.
        if ((mask & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            // The theme argument is kept only when bit 0 of flags is set and defaults are valid;
            // otherwise the current ThemeStyleLocal value replaces it.
            if ((flags & 1) == 0 || composer.getDefaultsInvalid()) {
                theme = (Typography) composer.consume(ThemeStyleLocal.LOCAL);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RippleIndication ripple = RippleFactory.rememberRipple(false, 0.0f, composer, 0, 7);
            long primary = colors.primary;
            boolean primaryChanged = composer.changed(primary);
            Object value = composer.rememberedValue();
            // Selection colors are rebuilt only when primary changes, pairing it with a copy at
            // 0.4 alpha.
            if (primaryChanged || value == Composer.EMPTY) {
                value = new SelectionColors(primary, ColorValue.withAlpha(0.4f, primary));
                composer.updateRememberedValue(value);
            }
            ProvidedLocal[] values = {ThemeColorsLocal.LOCAL.provides(colors), androidx.compose.foundation.IndicationKt.LocalIndication.provides(ripple), ConfigLocal.LOCAL.provides(ConfigDefaults.DEFAULT), LocalSettingsKey.KEY.provides(localSettings), SelectionColorsLocal.LOCAL.provides((SelectionColors) value), ThemeStyleLocal.LOCAL.provides(theme)};
            CompositionLocals.provideAll(values, ComposableLambda.remember(-1066563262, new ContentLambdas(theme, content, (byte) 13), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new RestartLambdas(colors, localSettings, theme, content, flags, (byte) 3);
        }
    }
}
