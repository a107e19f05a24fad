// Stand-in for play-services-base's SignInRequest (served only as an AAR), under the name the files
// use: a version and the AccountInfo it asks about.
package unnamed;

public final class AccountHolder {
    public final int version;
    public final AccountInfo account;

    public AccountHolder(int version, AccountInfo account) {
        this.version = version;
        this.account = account;
    }
}
