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
     * rememberSaveable(inputs, saver, init): init's value, remembered until an input changes. The
     * value is saved (save) with the activity's instance state under its place in the composition,
     * and a recreated activity's composition starts from the saved value (restore) instead of init.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        String key = Integer.toString(composer.compoundKeyHash, 36);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            Object saved = composer.parentContext.restored.remove(key);
            Object value = saved != null ? ((Saver) saver).restore(saved) : null;
            remembered = new ComposeHost.Saveable(composer.parentContext, key, (Saver) saver, value != null ? value : init.invoke());
            composer.updateRememberedValue(remembered);
        }
        return ((ComposeHost.Saveable) remembered).value;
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
