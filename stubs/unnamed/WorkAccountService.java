// Stand-in for play-services-auth-base's IWorkAccountService (served only as an AAR), under the
// name the files use.
package unnamed;

import android.os.IInterface;

public interface WorkAccountService extends IInterface {
}
