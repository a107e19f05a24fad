// Part of the Compose stand-in: LazyLayoutItemAnimator under its obfuscated name, the part the
// files read: a, the animations of the items by key (none run in the stand-in).
package androidx.compose.foundation.lazy.layout;

import java.util.HashMap;

public class a {
    public final ItemInfoMap a = new ItemInfoMap();

    /** The item animations by key; e is get. */
    public static final class ItemInfoMap extends HashMap<Object, Object> {
        public Object e(Object key) {
            return get(key);
        }
    }
}
