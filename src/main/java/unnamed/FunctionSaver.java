package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver for rememberSaveable built from its two halves: save gets the saver scope (which may
 * be null) and the value, restore gets what save gave.
 */
public final class FunctionSaver implements Saver {
    public final Function2 save;
    public final Function1 restore;
    public final byte kind;

    public FunctionSaver(Object save, Object restore, byte kind) {
        this.save = (Function2) save;
        this.restore = (Function1) restore;
        this.kind = kind;
    }

    @Override
    public Object save(Object scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return this.restore.invoke(saved);
    }
}
