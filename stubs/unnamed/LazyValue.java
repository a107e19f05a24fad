// Stand-in for androidx.activity's OnBackPressedDispatcher: with no callback of its own it runs the
// fallback, the activity's own back.
package unnamed;

public final class LazyValue {
    public final Runnable fallback;

    public LazyValue(Runnable fallback) {
        this.fallback = fallback;
    }
}
