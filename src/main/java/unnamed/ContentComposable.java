/*
 * Re-invokes ToggleButtons.show with every argument captured at construction. The composer comes
 * from each call to invoke, while changedBits and defaultBits go through
 * FlagUtils.updateChangedFlags before show receives them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentComposable extends Lambda implements Function2 {
    public final float borderWidth;
    public final UnaryFunction content;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final Action onClick;
    public final ControlColors colors;
    public final Dispatcher interactionSource;
    public final Function2 indicatorState;
    public final Function2 secondaryState;
    public final ScopeHandle scope;
    /**
     * These bit flags are fixed at construction and passed back to show on every call.
     */
    public final int changedBits;
    public final int defaultBits;

    public ContentComposable(float borderWidth, UnaryFunction content, ModifierChain modifier, boolean enabled, Action onClick, ControlColors colors, Dispatcher interactionSource, Function2 indicatorState, Function2 secondaryState, ScopeHandle scope, int changedBits, int defaultBits) {
        // Arity 2 matches the composer and changed arguments of invoke.
        super(2);
        this.borderWidth = borderWidth;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.indicatorState = indicatorState;
        this.secondaryState = secondaryState;
        this.scope = scope;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The composer is taken from this call, not stored, so each call renders with the composer
        // it is given.
        ToggleButtons.show(
                this.borderWidth,
                this.content,
                this.modifier,
                this.enabled,
                this.onClick,
                this.colors,
                this.interactionSource,
                this.indicatorState,
                this.secondaryState,
                this.scope,
                (Composer) composer,
                FlagUtils.updateChangedFlags(this.changedBits | 1),
                FlagUtils.updateChangedFlags(this.defaultBits)
        );
        return Unit.INSTANCE;
    }
}
