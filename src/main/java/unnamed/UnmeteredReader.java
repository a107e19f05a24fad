package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Reads a network's capabilities into NetworkWatcher.unmetered; a null network means the active
 * one. No network, or none that can be read, counts as metered.
 */
public final class UnmeteredReader {
    public static final UnmeteredReader INSTANCE = new UnmeteredReader();

    public final void update(Context ctx, Network network) {
        Object service = ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = null;
        if (service instanceof ConnectivityManager) {
            ConnectivityManager manager = (ConnectivityManager) service;
            Network target = network != null ? network : manager.getActiveNetwork();
            capabilities = target != null ? manager.getNetworkCapabilities(target) : null;
        }
        boolean unmetered = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        synchronized (NetworkWatcher.LOCK) {
            NetworkWatcher.unmetered = unmetered;
        }
    }
}
