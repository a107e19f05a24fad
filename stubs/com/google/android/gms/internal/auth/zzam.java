// Stand-in for play-services-auth-base's WorkAccount client (served only as an AAR), under its
// minified name: the connected client of the work-account service.
package com.google.android.gms.internal.auth;

import unnamed.ConnectedClient;
import unnamed.WorkAccountService;

final class zzam extends ConnectedClient {
    zzam(WorkAccountService service) {
        super(service);
    }
}
