/*
 * Shows the preview on a TextureView: a surface over its texture goes to the request once the
 * texture is available.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewPreview extends PreviewImplementation {
    public TextureView view;
    public boolean surfaceDetached;
    public AtomicReference<Object> nextFrameCompleter;

    public TextureViewPreview(PreviewViewLayout parent, PreviewTransform transform) {
        super(parent, transform);
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request, Runnable onSurfaceNotInUse) {
        // The TextureView is made only for the first request and then replaces all of the parent's
        // children; later requests reuse that view and its texture.
        if (view == null) {
            view = new TextureView(parent.getContext());
            parent.removeAllViews();
            parent.addView(view);
        }
        // When the texture already exists the surface is handed over at once; otherwise the
        // listener waits for it, and each waiting request sets a new listener in place of the
        // previous one.
        SurfaceTexture texture = view.getSurfaceTexture();
        if (texture != null) {
            provide(texture, request, onSurfaceNotInUse);
            return;
        }
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture available, int width, int height) {
                provide(available, request, onSurfaceNotInUse);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture changed, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture destroyed) {
                // Returning true lets the TextureView release the destroyed SurfaceTexture itself;
                // the flag records that the surface went away.
                surfaceDetached = true;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture updated) {
            }
        });
    }

    private void provide(SurfaceTexture texture, PreviewSurfaceRequest request, Runnable onSurfaceNotInUse) {
        // The buffer is sized to the requested resolution before the Surface is made, so the
        // frames written to it have the requested size.
        texture.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        Surface surface = new Surface(texture);
        // When the request no longer uses the surface, the callback runs on the main executor and
        // releases the Surface before onSurfaceNotInUse is told.
        request.provideSurface(surface, ContextExecutors.mainExecutor(parent.getContext()), () -> {
            surface.release();
            onSurfaceNotInUse.run();
        });
    }
}
