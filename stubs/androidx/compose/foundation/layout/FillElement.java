// Part of the Compose stand-in: fillMaxWidth / fillMaxHeight / fillMaxSize (FillElement).
// Direction 0 is vertical, 1 horizontal, 2 both; nothing is measured, the chain keeps it.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class FillElement implements Modifier.Element {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
