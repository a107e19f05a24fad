/*
 * One-argument Kotlin lambda that reads a flag from a FlagSource using the stored selector. It
 * stores the possibly null Boolean in the shared holder and returns it, with null treated as
 * false.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ResultCapture extends kotlin.jvm.internal.Lambda implements UnaryFunction {
    public final Ref.ObjectRef holder;
    public final byte selector;

    public ResultCapture(Ref.ObjectRef holder, int selector) {
        super(1);
        this.holder = holder;
        this.selector = (byte) selector;
    }

    @Override
    public final Object invoke(Object source) {
        Boolean flag = Lists.readFlag((FlagSource) source, this.selector);
        this.holder.element = flag;
        return Boolean.valueOf(flag != null ? flag.booleanValue() : false);
    }
}
