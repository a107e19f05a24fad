// Part of the Compose stand-in: an IME action (ImeAction): -1 unspecified, 0 none, 1 default,
// 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done.
package unnamed;

public final class ImeActionHolder {
    public final int value;

    public ImeActionHolder(int value) {
        this.value = value;
    }
}
