package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Class-init holder VideoDecoder reads; the set is not used. */
public final class KeyRegistry {
    public static final ConcurrentHashMap.KeySetView keys = ConcurrentHashMap.newKeySet();
}
