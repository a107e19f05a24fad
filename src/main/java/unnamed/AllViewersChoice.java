package unnamed;

import kotlin.Unit;

/** The viewer menu's first item (kind 3): closes the menu and picks no single viewer, so every one is meant. */
public final class AllViewersChoice implements Action {
    public final State menuOpen;
    public final State viewer;
    public final byte kind;

    public AllViewersChoice(State menuOpen, State viewer, byte kind) {
        this.menuOpen = menuOpen;
        this.viewer = viewer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.menuOpen).setValue(Boolean.FALSE);
        ((MutableState) this.viewer).setValue(null);
        return Unit.INSTANCE;
    }
}
