// Stand-in for the screen-capture consent Android keeps (a device part Robolectric lacks): a
// Robolectric shadow of MediaProjectionManager, named in src/test/resources/robolectric.properties.
// An agreed answer (RESULT_OK with its data) gives a projection; anything else gives none.
package app.borderless.core;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(MediaProjectionManager.class)
public final class ShadowMediaProjectionManager {
    @RealObject
    private MediaProjectionManager manager;

    @Implementation
    protected MediaProjection getMediaProjection(int resultCode, Intent resultData) {
        if (resultCode != Activity.RESULT_OK || resultData == null) {
            return null;
        }
        return new MediaProjection(ReflectionHelpers.getField(manager, "mContext"), null);
    }
}
