/*
 * Shows the preview on a SurfaceView: its surface goes to the request once it exists.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Puts a SurfaceView into the parent layout on the first surface request and gives its surface to
 * the request. If the surface is already valid it is handed over at once; otherwise a one-shot
 * holder callback hands it over when it is created. The holder is first fixed to the request's
 * resolution. The surface always goes with the main executor of the parent's context and the
 * caller's not-in-use callback.
 */
public class SurfaceViewPreview extends PreviewImplementation {
    public SurfaceView view;

    public SurfaceViewPreview(PreviewViewLayout parent, PreviewTransform transform) {
        super(parent, transform);
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request, Runnable onSurfaceNotInUse) {
        // The view is built only once and reused by later requests; removeAllViews clears whatever
        // the parent showed before.
        if (view == null) {
            view = new SurfaceView(parent.getContext());
            parent.removeAllViews();
            parent.addView(view);
        }
        SurfaceHolder holder = view.getHolder();
        holder.setFixedSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            request.provideSurface(holder.getSurface(), ContextExecutors.mainExecutor(parent.getContext()), onSurfaceNotInUse);
            return;
        }
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder created) {
                // The callback removes itself first, so a later surfaceCreated cannot provide a
                // surface to this request a second time.
                holder.removeCallback(this);
                request.provideSurface(created.getSurface(), ContextExecutors.mainExecutor(parent.getContext()), onSurfaceNotInUse);
            }

            @Override
            public void surfaceChanged(SurfaceHolder changed, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder destroyed) {
            }
        });
    }
}
