/*
 * Composable content block that picks container, content and border colors from an ItemColors
 * palette by the selected and focused flags, then hands them, together with the painter, modifier
 * and shape, to ContentColors.provide.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final ItemColors palette;
    public final boolean selected;
    public final boolean focused;
    public final ComposableBlock painter;
    public final ModifierChain modifier;
    public final Shape shape;

    public ContentLambda(ItemColors palette, boolean selected, boolean focused, ComposableBlock painter, ModifierChain modifier, Shape shape) {
        super(2);
        this.palette = palette;
        this.selected = selected;
        this.focused = focused;
        this.painter = painter;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed are exactly binary 10 (value 2) and the composer can
        // skip, the group is skipped; any other value, such as 0 or 3, renders the block.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemColors colors = this.palette;
            boolean selected = this.selected;
            boolean focused = this.focused;
            // Selection comes before focus: an unselected item uses the unselected colors even
            // when focused. For example, selected=true with focused=false gives selectedContainer,
            // and selected=true with focused=true gives focusedContainer.
            long containerColor = !selected ? colors.unselectedContainer : !focused ? colors.selectedContainer : colors.focusedContainer;
            long contentColor = !selected ? colors.unselectedContent : !focused ? colors.selectedContent : colors.focusedContent;
            long borderColor = !selected ? colors.unselectedBorder : !focused ? colors.selectedBorder : colors.focusedBorder;
            ContentColors.provide(this.painter, this.modifier, containerColor, contentColor, borderColor, this.shape, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
