// Part of the Compose stand-in: an object whose size is a state (a PackedSize value).
package unnamed;

public final class SizeHolder {
    public State size;

    public SizeHolder(State size) {
        this.size = size;
    }
}
