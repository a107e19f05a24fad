package unnamed;

public final class Sessions {
    /** The saver that keeps a value as it is (what rememberSaveable uses when given none). */
    public static final FunctionRef defaultSaver = new FunctionRef(new Adapter(null, (byte) 0), new Handler(null, (byte) 2), (byte) 0);
}
