/*
 * The camera behind a preview request (CameraX's CameraInternal): its info, its state and, as its
 * control, the sensor area that the preview buffer covers.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Observable;

public class PreviewCamera {
    public final CameraInternal camera;
    public final Size resolution;

    public PreviewCamera(CameraInternal camera, Size resolution) {
        this.camera = camera;
        this.resolution = resolution;
    }

    public CameraInfo getCameraInfo() {
        return camera.getCameraInfo();
    }

    public PreviewCamera getCameraControl() {
        return this;
    }

    public Rect getSensorRect() {
        return new Rect(0, 0, resolution.getWidth(), resolution.getHeight());
    }

    public Observable<CameraInternal.State> getCameraState() {
        return camera.getCameraState();
    }
}
