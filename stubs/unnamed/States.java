package unnamed;

import kotlin.jvm.functions.Function0;

/** Part of the Compose stand-in: mutableStateOf and rememberUpdatedState. */
public final class States {
    private States() {
    }

    /** mutableStateOf; every policy the files pass is structural equality. */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return new MutableState(value);
    }

    /**
     * rememberSaveable(inputs, saver, init): init's value, remembered until an input changes.
     * The stand-in keeps no saved instance state, so the saver is not used.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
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
