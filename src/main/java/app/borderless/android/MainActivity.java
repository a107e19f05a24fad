/*
 * Main screen, where user-facing input enters the app. It hosts the Compose content, asks for
 * notification permission on Android 13 and later, and turns the volume keys into PageUp and
 * PageDown while presenting. It accepts share intents only when they carry the stored token.
 * Foreground state is published through the static inForeground flag and the appActive flow, set
 * in onResume and cleared in onPause along with the clipboard listener. A valid share is
 * remembered in shareIntentPending and acted on at the next onResume through
 * ScreenCapture.controller.
 */
package app.borderless.android;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbAccessory;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import unnamed.ActionInvoker;
import unnamed.ActivityLauncher;
import unnamed.UsbCable;
import unnamed.AppGlobals;
import unnamed.BaseActivity;
import unnamed.BorderlessCore;
import unnamed.Check;
import unnamed.ClipboardSync;
import unnamed.ComposeHost;
import unnamed.ContextCompat;
import kotlin.Result.Failure;
import unnamed.MainActivityState;
import unnamed.ResultContract;
import unnamed.ScreenCapture;
import unnamed.Screens;
import unnamed.SplashInstaller;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ClientState;
import unnamed.CapturePermissionHandler;
import unnamed.WindowSetup;

public final class MainActivity extends BaseActivity {
    public static final MainActivityState shareTokenStore = new MainActivityState((byte) 15);
    /**
     * Mirrors inForeground as an observable flow; both are written only in onPause and onResume.
     */
    public static final MutableStateFlow<Boolean> appActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Volatile so that threads other than the main one see the latest value.
     */
    public static volatile boolean inForeground;
    /**
     * Set by a valid share intent and cleared in onResume, where the capture controller is
     * invoked.
     */
    public boolean shareIntentPending;
    public boolean wasCreated;
    public final ActivityLauncher notificationPermissionLauncher;
    public final ActivityLauncher capturePermissionLauncher;

    public MainActivity() {
        // Both launchers are registered while the activity is being constructed, before onCreate
        // can launch either one.
        ResultContract notificationContract = new ResultContract((byte) 1);
        this.notificationPermissionLauncher = registerLauncher(new Check((byte) 26), notificationContract);
        ResultContract captureContract = new ResultContract((byte) 2);
        this.capturePermissionLauncher = registerLauncher(new CapturePermissionHandler(this, (byte) 6), captureContract);
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent event) {
        String command;
        int keyCode = event.getKeyCode();
        if (keyCode != KeyEvent.KEYCODE_VOLUME_UP) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                command = "PageDown";
            } else {
                return super.dispatchKeyEvent(event);
            }
        } else {
            command = "PageUp";
        }
        boolean presenting = ((ClientState) BorderlessCore.stateView.flow.getValue()).presenting;
        if (!presenting) {
            return super.dispatchKeyEvent(event);
        }
        // Only the first down press sends a tap; repeats and key-up are still consumed, so the
        // volume does not change while presenting. Holding volume down sends one PageDown.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            BorderlessCore.tap(command);
            return true;
        }
        return true;
    }

    public final boolean isValidShareIntent(Intent intent) {
        if (intent == null || !Intrinsics.areEqual(intent.getAction(), "app.borderless.android.SHARE")) {
            return false;
        }
        Object stringExtra;
        try {
            stringExtra = intent.getStringExtra("app.borderless.android.extra.SHARE_TOKEN");
        } catch (Throwable e) {
            // A failure reading the extra becomes a Failure, which then counts as no token and
            // fails the check.
            stringExtra = new Failure(e);
        }
        String givenToken = (String) (stringExtra instanceof Failure ? null : stringExtra);
        if (givenToken == null) {
            return false;
        }
        Charset charset = Charsets.UTF_8;
        byte[] givenBytes = givenToken.getBytes(charset);
        String token = shareTokenStore.shareTokenFor(this);
        byte[] storedBytes = token.getBytes(charset);
        // MessageDigest.isEqual compares without stopping at the first differing byte, and tokens
        // of different length are unequal.
        return MessageDigest.isEqual(givenBytes, storedBytes);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        SplashInstaller.install(this);
        super.onCreate(bundle);
        // The window draws behind the system bars.
        WindowSetup.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // The controller is static and tied to this activity; onDestroy clears it only when the
        // activity is finishing, not on a configuration change.
        ScreenCapture.controller = new ActionInvoker(this, (byte) 2);
        // A non-null bundle means the activity is being restored, so the launch intent was already
        // handled and is not acted on again.
        if (bundle == null && isValidShareIntent(getIntent())) {
            this.shareIntentPending = true;
        }
        UsbCable cable = UsbCable.INSTANCE;
        UsbAccessory accessory = UsbCable.accessoryOf(getIntent());
        if (accessory != null) {
            cable.attach(this, accessory);
        }
        ComposeHost.setContent(this, Screens.mainContent);
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        if (isFinishing()) {
            ScreenCapture.controller = null;
        }
        super.onDestroy();
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException on a null intent before anything else runs.
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent.
        setIntent(intent);
        if (isValidShareIntent(intent)) {
            this.shareIntentPending = true;
        }
        UsbCable cable = UsbCable.INSTANCE;
        UsbAccessory accessory = UsbCable.accessoryOf(intent);
        if (accessory != null) {
            cable.attach(this, accessory);
        }
    }

    @Override // android.app.Activity
    public final void onPause() {
        inForeground = false;
        appActive.setValue(Boolean.FALSE);
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).removePrimaryClipChangedListener(ClipboardSync.listener);
        // The listener removed here is the one onResume adds, so clipboard changes are watched
        // only while the activity is in the foreground.
        super.onPause();
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        inForeground = true;
        appActive.setValue(Boolean.TRUE);
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).addPrimaryClipChangedListener(ClipboardSync.listener);
        // A pending share fires once; if no controller is set, it is dropped.
        if (this.shareIntentPending) {
            this.shareIntentPending = false;
            ActionInvoker controller = ScreenCapture.controller;
            if (controller != null) {
                controller.invoke();
            }
        }
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        // A configuration change recreates the activity, so the core is released only on a real
        // stop.
        if (!isChangingConfigurations()) {
            BorderlessCore.release();
        }
    }

    @Override // android.app.Activity
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Android 10 and later let an app read the clipboard only while it has input focus, so
            // gaining focus is when this hands off to ClipboardSync.
            ClipboardSync.onFocusGained(this);
        }
    }
}
