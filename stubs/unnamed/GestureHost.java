// Part of the Compose stand-in: the value of the gesture local that ClickableHintText reads
// (CompositionLocalKeys.localGestureHost); nothing provides one, so it is null there.
package unnamed;

public final class GestureHost {
    private GestureHost() {
    }
}
