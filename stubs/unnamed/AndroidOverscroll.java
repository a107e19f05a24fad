// Part of the Compose stand-in: the Android overscroll effect (glow or stretch) of a context and
// configuration. Nothing is drawn: its modifier is empty.
package unnamed;

import android.content.Context;

public final class AndroidOverscroll implements OverscrollEffect {
    public final Context context;
    public final OverscrollConfiguration configuration;

    public AndroidOverscroll(Context context, OverscrollConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }
}
