/*
 * Handles Boolean values from a flow for a LinkService, with kind choosing the behaviour. Kind 0
 * sends a quiet-discovery command and then releases or acquires the multicast lock; any other kind
 * stops the service on false. Each value must be a non-null Boolean, because both branches unbox
 * it.
 */
package unnamed;

import android.net.wifi.WifiManager;

import app.borderless.android.LinkService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlinx.coroutines.flow.FlowCollector;

public final class QuietDiscoveryCollector implements FlowCollector {
    public final byte kind;
    public final LinkService service;

    public QuietDiscoveryCollector(LinkService service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LinkService linkService = this.service;
        switch (kind) {
            case 0: {
                Pair[] messages = new Pair[2];
                Boolean quietValue = (Boolean) value;
                boolean quiet = quietValue;
                messages[0] = new Pair("kind", "QuietDiscovery");
                messages[1] = new Pair("on", quietValue);
                // The command goes out before the lock changes, as two pairs: kind set to
                // QuietDiscovery and on set to the value.
                BorderlessCore.sendCommand(messages);
                if (quiet) {
                    // Quiet mode: let go of the multicast lock if it is still held
                    WifiManager.MulticastLock lock = linkService.multicastLock;
                    if (lock != null) {
                        // release runs only on a lock that is still held. An unheld lock is
                        // dropped without a call, and the field is cleared either way.
                        if (!lock.isHeld()) {
                            lock = null;
                        }
                        if (lock != null) {
                            lock.release();
                        }
                    }
                    linkService.multicastLock = null;
                } else {
                    linkService.acquireMulticastLock();
                }
                return unit;
            }
            default:
                // Any kind other than 0 lands here. false stops the service with its own startId,
                // and true does nothing.
                if (!(Boolean) value) {
                    linkService.stopSelf(linkService.startId);
                }
                return unit;
        }
    }
}
