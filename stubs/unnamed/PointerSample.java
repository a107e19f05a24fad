// Part of the Compose stand-in: one pointer's change in a pointer event (PointerInputChange).
// Positions are packed offsets. The Java files read pressed as down and the previous pressed as
// released; the Kotlin files read position as time and the previous position as previousTime.
package unnamed;

public final class PointerSample {
    public final long id;
    public final boolean down;
    public final boolean pressed;
    public final boolean released;
    public final long position;
    public final long time;
    public final long previousPosition;
    public final long previousTime;
    // 1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown.
    public final int type;
    boolean consumed;

    public PointerSample(long id, boolean pressed, boolean previousPressed, long position, long previousPosition, int type) {
        this.id = id;
        this.down = this.pressed = pressed;
        this.released = previousPressed;
        this.position = this.time = position;
        this.previousPosition = this.previousTime = previousPosition;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
