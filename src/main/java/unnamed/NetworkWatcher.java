package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Follows the default network. unmetered is read under LOCK; each change of it is sent to the
 * core as SetMetered. costly is what the mobile-data banner shows: cellular, another metered
 * network, or null (unmetered, or no network).
 */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public static final NetworkWatcher INSTANCE = new NetworkWatcher();
    public static final Object LOCK = new Object();
    public static boolean unmetered;
    public static final MutableStateFlow<CostlyNetwork> costly = StateFlowKt.MutableStateFlow(null);

    /**
     * Registers for the default network once per process. A failure is left alone: unmetered then
     * stays false, which is the careful answer.
     */
    public final void init(Context ctx) {
        Object service = ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (service instanceof ConnectivityManager) {
            try {
                ((ConnectivityManager) service).registerDefaultNetworkCallback(this);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        boolean notMetered = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        // Mobile data counts as costly even where the carrier calls it unmetered.
        costly.setValue(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? new CostlyNetwork(true) : notMetered ? null : new CostlyNetwork(false));
        set(notMetered);
    }

    @Override
    public final void onLost(Network network) {
        costly.setValue(null);
        set(false);
    }

    public static void set(boolean value) {
        synchronized (LOCK) {
            if (unmetered == value) {
                return;
            }
            unmetered = value;
            BorderlessCore.sendCommand(new Pair("kind", "SetMetered"), new Pair("on", Boolean.valueOf(!value)));
        }
    }
}
