package unnamed;

public abstract class EmptyLongArrays {

    // a shared empty long[]
    public static final long[] emptyLongs;

    static {
        new LongCollection(0);
        // Zero-length long[] shared by all callers; holds nothing.
        emptyLongs = new long[0];
    }

}
