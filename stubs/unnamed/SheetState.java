// Part of the Compose stand-in: a bottom sheet's state (SheetState); the stand-in's sheets are always shown.
package unnamed;

public final class SheetState {
    public final ScrollDelegate delegate = new ScrollDelegate();
}
