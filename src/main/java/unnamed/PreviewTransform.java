/*
 * The latest transformation of the preview buffer (crop, rotation, mirroring) and the buffer size,
 * as the camera reports them.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.SurfaceRequest;

public class PreviewTransform {
    public SurfaceRequest.TransformationInfo info;
    public Size resolution;

    public synchronized void setTransformationInfo(SurfaceRequest.TransformationInfo info, Size resolution) {
        this.info = info;
        this.resolution = resolution;
    }
}
