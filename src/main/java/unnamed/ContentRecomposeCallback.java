package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRecomposeCallback extends Lambda implements Function2 {
    /**
     * Parameter names differ from the fields they fill: colorScheme goes to typography, typography
     * to shapes, scrollConfig to motion, shapes to density, composableRef to body.
     */
    public ContentRecomposeCallback(int i, int i2, SheetState sheetState, Density shapes, ScrollConfig scrollConfig, UnaryFunction composableRef, Typography colorScheme, ModifierChain state, Shapes typography, boolean enabled) {
        super(2);
        this.state = state;
        this.typography = colorScheme;
        this.shapes = typography;
        this.motion = scrollConfig;
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.density = shapes;
        this.body = composableRef;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.changedBits;
        // Only changedBits gets bit 0 forced. defaultBits passes through updateChangedFlags as is.
        int updatedChanged = FlagUtils.updateChangedFlags(i | 1);
        int i2 = this.defaultBits;
        int updatedDefault = FlagUtils.updateChangedFlags(i2);
        SheetState sheetState = this.sheetState;
        Density density = this.density;
        ScrollConfig shapes = this.motion;
        UnaryFunction composableRef = this.body;
        Typography typography = this.typography;
        ModifierChain state = this.state;
        Shapes typography2 = this.shapes;
        boolean enabled = this.enabled;
        // Arguments follow render's order: the two flag words, then sheetState, density and
        // composer.
        ComposerUtil.render(updatedChanged, updatedDefault, sheetState, density, composer, shapes, composableRef, typography, state, typography2, enabled);
        return Unit.INSTANCE;
    }

    public final Density density;

    public final boolean enabled;

    public final int defaultBits;

    public final UnaryFunction body;

    public final int changedBits;

    public final Typography typography;

    public final Shapes shapes;

    public final ScrollConfig motion;

    public final ModifierChain state;

    public final SheetState sheetState;
}
