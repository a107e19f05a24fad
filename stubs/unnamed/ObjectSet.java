package unnamed;

/** Part of the Compose stand-in: the open-addressing set's arrays (an empty set here). */
public final class ObjectSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x80808080808080FFL};

    public void clear() {
    }
}
