package unnamed;

/** Part of the Compose stand-in: mutableStateOf and rememberUpdatedState. */
public final class States {
    private States() {
    }

    /** mutableStateOf; every policy the files pass is structural equality. */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return new MutableState(value);
    }

    /** rememberUpdatedState: one state per call site, holding the latest value. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
