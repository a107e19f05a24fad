// Stand-in for play-services-base's SignInResponse (served only as an AAR), under the name the files
// use: a version, the AccountRef result and the BinderHolder.
package unnamed;

public final class AuthHolder {
    public final int version;
    public final AccountRef result;
    public final BinderHolder binderHolder;

    public AuthHolder(int version, AccountRef result, BinderHolder binderHolder) {
        this.version = version;
        this.result = result;
        this.binderHolder = binderHolder;
    }
}
