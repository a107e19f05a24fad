package unnamed;

import kotlin.Unit;

/** A screen picked in the Computers screen's chooser: the chooser closes and that screen is watched. */
public final class ScreenChoice implements Action {
    public final MultiArgFunction open;
    public final MutableState chooser;
    public final String id;
    public final int index;

    public ScreenChoice(MultiArgFunction open, MutableState chooser, String id, int index) {
        this.open = open;
        this.chooser = chooser;
        this.id = id;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.chooser.setValue(null);
        this.open.invoke(this.id, this.index);
        return Unit.INSTANCE;
    }
}
