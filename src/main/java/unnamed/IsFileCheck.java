package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * kind 10 keeps the plain files of a folder walk.
 */
public final class IsFileCheck implements Function1<Object, Object> {
    public final byte kind;

    public IsFileCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(((File) value).isFile());
    }
}
