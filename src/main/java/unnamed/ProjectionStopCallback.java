/*
 * MediaProjection callback that stops the share service when Android ends a projection, but only
 * if that projection is still the one held in ScreenCapture.projection, which is read under the
 * ScreenCapture.INSTANCE lock.
 */
package unnamed;

import android.media.projection.MediaProjection;
import android.util.Log;

import app.borderless.android.ShareService;

public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final MediaProjection projection;
    public final ShareService service;

    public ProjectionStopCallback(ShareService service, MediaProjection projection) {
        this.service = service;
        this.projection = projection;
    }

    @Override
    public final void onStop() {
        ScreenCapture lock = ScreenCapture.INSTANCE;
        MediaProjection projection = this.projection;
        boolean current;
        // Only react when this projection is still the active one.
        synchronized (lock) {
            current = ScreenCapture.projection == projection;
        }
        // A stop reported for an older, replaced projection returns here and leaves the service
        // serving the newer one running.
        if (!current) {
            return;
        }
        Log.i("borderless", "Android stopped the projection");
        ScreenCapture.stopService(this.service);
    }
}
