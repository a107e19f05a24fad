// Stand-in for com.google.android.gms.common.api.Result (play-services-basement, served only as an
// AAR), under the name the files use: a call's result, which carries its Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface ApiResult {
    Status getStatus();
}
