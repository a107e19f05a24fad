package unnamed;

public final class Sessions {
    /** The saver that keeps a value as it is (what rememberSaveable uses when given none). */
    public static final FunctionSaver defaultSaver = new FunctionSaver(new Adapter(null, (byte) 0), new SaverRestore(null, (byte) 2), (byte) 0);
}
