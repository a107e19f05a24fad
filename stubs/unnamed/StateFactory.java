package unnamed;

/** Part of the Compose stand-in: mutableStateOf under another name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState create(Object value, Object policy) {
        return new MutableState(value);
    }
}
