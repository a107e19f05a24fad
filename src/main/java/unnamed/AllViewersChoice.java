package unnamed;

import kotlin.Unit;

/** The viewer menu's first item (kind 3): closes the menu and picks no single viewer, so every one is meant. */
public final class AllViewersChoice implements Action {
    public final z21 menuOpen;
    public final z21 viewer;
    public final byte kind;

    public AllViewersChoice(z21 menuOpen, z21 viewer, byte kind) {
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
