// Stand-in for firebase-auth's token response parser (not served), under the name the files use;
// RecaptchaTokenClient only keeps it.
package unnamed;

public final class TokenSerializer {
    public final byte kind;

    public TokenSerializer(byte kind) {
        this.kind = kind;
    }
}
