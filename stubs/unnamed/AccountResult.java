// Stand-in for a Play services safe-parcelable (served only as an AAR), under the name the files
// use: a version and a SignInConfig.
package unnamed;

public final class AccountResult {
    public final int version;
    public final SignInConfig config;

    public AccountResult(int version, SignInConfig config) {
        this.version = version;
        this.config = config;
    }
}
