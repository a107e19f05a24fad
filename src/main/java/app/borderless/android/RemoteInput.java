package app.borderless.android;

import android.accessibilityservice.AccessibilityService;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;

import unnamed.BorderlessEvent;

/**
 * The accessibility service through which a computer taps and types on this phone. instance is
 * set while the service is connected.
 */
public final class RemoteInput extends AccessibilityService {
    public static volatile RemoteInput instance;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected final void onServiceConnected() {
        instance = this;
    }

    @Override
    public final void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    /**
     * Plays one input event from a computer on this phone.
     */
    public final void inject(BorderlessEvent event) {
    }

    /**
     * Tells the core this phone's screen size for input.
     */
    public final void reportScreenSize() {
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public final void onInterrupt() {
    }
}
