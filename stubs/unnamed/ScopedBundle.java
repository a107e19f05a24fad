// Stand-in for play-services-auth's GoogleSignInOptionsExtensionParcelable (served only as an AAR),
// under the name the files use: a sign-in extension's type and its Bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ScopedBundle {
    public static final Parcelable.Creator<ScopedBundle> CREATOR = new ParcelCreator((byte) 12);
    public final int version;
    public final int type;
    public final Bundle bundle;

    public ScopedBundle(int version, int type, Bundle bundle) {
        this.version = version;
        this.type = type;
        this.bundle = bundle;
    }
}
