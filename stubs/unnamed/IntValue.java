package unnamed;

/** Part of the Compose stand-in: the int a state cell starts with. */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
