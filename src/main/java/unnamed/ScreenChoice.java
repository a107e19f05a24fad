package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A screen in the Computers screen's chooser. Clicked, the chooser closes and that screen is
 * watched; as the button's label it is the screen's summary row.
 */
public final class ScreenChoice implements Action, Function3 {
    public final Function2 open;
    public final MutableState chooser;
    public final String id;
    public final ScreenInfo screen;

    public ScreenChoice(Function2 open, MutableState chooser, String id, ScreenInfo screen) {
        this.open = open;
        this.chooser = chooser;
        this.id = id;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        this.chooser.setValue(null);
        this.open.invoke(this.id, this.screen.index);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new ScreenContent(this.screen, (byte) 0).invoke(composer, 0);
    }
}
