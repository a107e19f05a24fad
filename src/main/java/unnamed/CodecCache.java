package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Class-init holder CodecLookup reads; the set is not used. */
public final class CodecCache {
    public static final ConcurrentHashMap.KeySetView keySet = ConcurrentHashMap.newKeySet();
}
