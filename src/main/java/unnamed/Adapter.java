package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a saver, by kind: 15 saves a state by saving its value with the inner saver;
 * any other kind keeps the value as it is.
 */
public final class Adapter implements Function2 {
    public final FunctionSaver inner;
    public final byte kind;

    public Adapter(FunctionSaver inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (this.kind == 15) {
            return this.inner.save.invoke(scope, ((MutableState) value).getValue());
        }
        return value;
    }
}
