// Stand-in for firebase-auth's AuthCredential base of its parcelable credentials (firebase-auth is
// not served), under the name the files use: a sign-in provider's credential.
package unnamed;

public abstract class Credential extends ParcelableBase {
    public abstract String providerName();

    public abstract Credential copy();
}
