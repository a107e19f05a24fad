// Part of the Compose stand-in: ui's AndroidView(factory, modifier), a node showing a view of the
// app's making. The view is made once and kept on the node (LayoutNode.view), so the screen shows
// it. Nothing draws here, so the stand-in does what the phone's display does for a TextureView once
// it is shown: it hands the view's listener a surface the size of the screen, and takes it back
// when the node leaves.
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.DisplayMetrics;
import android.view.TextureView;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class AndroidView implements RememberObserver {
    public final View view;
    SurfaceTexture texture;

    private AndroidView(View view) {
        this.view = view;
    }

    /** Opens the node showing the view factory makes from the context (close it with composer.end(true)); returns the node. */
    public static LayoutNode androidView(Function1 factory, Object modifier, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new AndroidView((View) factory.invoke(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())));
            composer.updateRememberedValue(remembered);
        }
        LayoutNode node = LayoutNode.emit(composer, modifier);
        node.view = ((AndroidView) remembered).view;
        return node;
    }

    @Override
    public void onRemembered() {
        if (view instanceof TextureView && ((TextureView) view).getSurfaceTextureListener() != null) {
            DisplayMetrics screen = view.getResources().getDisplayMetrics();
            texture = new SurfaceTexture(false);
            texture.setDefaultBufferSize(screen.widthPixels, screen.heightPixels);
            ((TextureView) view).getSurfaceTextureListener().onSurfaceTextureAvailable(texture, screen.widthPixels, screen.heightPixels);
        }
    }

    @Override
    public void onForgotten() {
        if (texture != null && ((TextureView) view).getSurfaceTextureListener().onSurfaceTextureDestroyed(texture)) {
            texture.release();
        }
        texture = null;
    }

    @Override
    public void onAbandoned() {
    }
}
