// Stand-in for Firebase's HeartBeatInfoStorage: the heartbeat store of an app, by its persistence key.
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final String persistenceKey;

    public ContextHolder(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }
}
