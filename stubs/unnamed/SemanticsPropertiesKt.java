// Part of the Compose stand-in: the delegated semantics properties' metadata. The stand-in sets
// properties by key, so the entries stay empty.
package unnamed;

import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    public static final KProperty[] PROPERTIES = new KProperty[4];
}
