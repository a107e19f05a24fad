/*
 * Zero-argument Kotlin property reference whose get(), and invoke() through it, reads from the
 * bound receiver chosen by kind.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public final class PropertyGetter extends PropertyReference0 {
    /**
     * Kind 0 reads the layout direction of a LayoutHolder; every other kind reads a State's value,
     * and a receiver of another type fails with ClassCastException.
     */
    public final byte kind;

    public PropertyGetter(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    protected final KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((LayoutHolder) this.receiver).getLayoutDirection_2();
            default:
                // Any other kind reads a State receiver.
                return ((State) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
