package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * MainActivity's shared part: the secret token the "Share" button of notification 3 carries, so
 * that only that notification opens the capture request. Made once per install and kept.
 */
public final class MainActivityState {
    public final byte kind;

    public MainActivityState(byte kind) {
        this.kind = kind;
    }

    public final synchronized String shareTokenFor(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("borderless.share", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            byte[] bytes = new byte[24];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE);
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
