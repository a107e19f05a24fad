package unnamed;

/** Part of the Compose stand-in: MutableVector, elements and their count. */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int count;
}
