/*
 * JNI bridge to the native library borderless_mobile: every method is declared native and reached
 * through the single INSTANCE. The static initializer loads the library the first time the class
 * is initialized.
 */
package app.borderless.android;

import android.content.Context;

import java.nio.ByteBuffer;

public final class Native {
    public static final int $stable = 0;
    public static final Native INSTANCE = new Native();

    static {
        // System.loadLibrary throws UnsatisfiedLinkError if the library cannot be found, which
        // fails class initialization and with it every later use of Native.
        System.loadLibrary("borderless_mobile");
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private Native() {
    }

    public final native void nativeCable(int rotatedQuarter);

    public final native boolean nativeCableOpen();

    public final native String nativeCommand(String line);

    public final native void nativeInit(Context context);

    public final native void nativeLaser(int onScreen, double x, double y, boolean living);

    public final native String nativeNextEvent(long handle);

    public final native byte[] nativeNextFrame(long handle);

    public final native int nativeNextFrameInto(ByteBuffer buffer, ByteBuffer target, long handle);

    public final native void nativePointerMove(double dx, double dy);

    public final native void nativePointerOn(int on, double x, double y);

    public final native void nativePointerTo(double x, double y);

    public final native boolean nativeRunning();

    public final native long nativeShareFrame(long handle, ByteBuffer buffer, int width, int height, int stride, int format);

    public final native String nativeStart(String params, String pinboardSlug);

    public final native void nativeStop();

    public final native void nativeWheel(float vertical, float dp);
}
