// Part of the Compose stand-in: the shapes (Shapes) under their shortest name; the object itself.
package unnamed;

public final class sr1 extends LocalSettings {
    public sr1() {
    }
}
