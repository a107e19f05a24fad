package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import kotlin.jvm.functions.Function1;

/**
 * The Watch route's picture: as the AndroidView factory it makes the view the computer's screen
 * is shown in, and as that view's listener it hands the view's surface to the decoder, which
 * draws into it once it exists, starts afresh when it changes and stops when it goes.
 */
public final class PictureView implements Function1, TextureView.SurfaceTextureListener {
    public final VideoDecoder decoder;

    public PictureView(VideoDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final Object invoke(Object context) {
        TextureView view = new TextureView((Context) context);
        view.setSurfaceTextureListener(this);
        return view;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        this.decoder.surface = new Surface(texture);
        this.decoder.restart();
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        this.decoder.restart();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        Surface surface = this.decoder.surface;
        this.decoder.surface = null;
        this.decoder.restart();
        if (surface != null) {
            surface.release();
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
