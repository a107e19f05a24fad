// Part of the Compose stand-in: Modifier.background (BackgroundElement); nothing is drawn, the
// chain keeps the colour and shape.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.Shape;

public final class BackgroundElement implements Modifier.Element {
    public final long color;
    public final Shape shape;

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }
}
