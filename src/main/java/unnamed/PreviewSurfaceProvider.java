/*
 * CameraX's Preview.SurfaceProvider for a preview layout: each surface request from the camera is
 * handed to setSurfaceProvider as a PreviewSurfaceRequest.
 */
package unnamed;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public interface PreviewSurfaceProvider extends Preview.SurfaceProvider {
    void setSurfaceProvider(PreviewSurfaceRequest request);

    @Override
    default void onSurfaceRequested(SurfaceRequest request) {
        setSurfaceProvider(new PreviewSurfaceRequest(request));
    }
}
