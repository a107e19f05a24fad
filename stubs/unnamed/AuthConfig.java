// Stand-in for the Firebase app that firebase-auth's reCAPTCHA client is made for (firebase is not
// served), under the name the files use; RecaptchaTokenClient only keeps it.
package unnamed;

public final class AuthConfig {
}
