/*
 * A camera's request for a preview surface, handed on to CameraX's SurfaceRequest: the camera that
 * asks, the buffer size, the transformation listener and the surface provided.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.Executor;

public class PreviewSurfaceRequest {
    public final SurfaceRequest request;
    public final PreviewCamera camera;

    public PreviewSurfaceRequest(SurfaceRequest request) {
        this.request = request;
        this.camera = new PreviewCamera(request.getCamera(), request.getResolution());
    }

    public Size getResolution() {
        return request.getResolution();
    }

    public void setTransformationListener(Executor executor, SurfaceRequest.TransformationInfoListener listener) {
        request.setTransformationInfoListener(executor, listener);
    }

    public void provideSurface(Surface surface, Executor executor, Runnable onDone) {
        request.provideSurface(surface, executor, result -> onDone.run());
    }

    public boolean willNotProvideSurface() {
        return request.willNotProvideSurface();
    }
}
