// Stand-in for play-services-auth's pending Status of a sign-out or revoke-access call (served only
// as an AAR), under the name the files use.
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInResult extends BasePendingResult {
}
